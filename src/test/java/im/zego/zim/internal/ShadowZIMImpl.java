/*
 * Under Robolectric, replaces the static create of ZIMImpl, found by its class name, so a test's
 * create returns the handle ZIMNativeCore.create gives for the same arguments.
 */
package im.zego.zim.internal;

import android.content.Context;

import im.zego.zim.internal.generated.ZIMNativeCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Routes ZIMImpl's native create to the stand-in core (stubs/). */
@Implements(className = "im.zego.zim.internal.ZIMImpl", isInAndroidSdk = false)
public class ShadowZIMImpl {

    @Implementation
    protected static long create(long appID, String appSign, Context context) {
        return ZIMNativeCore.create(appID, appSign, context);
    }
}
