/*
 * Turns push messages into broadcasts restricted to the app's own package. Each broadcast carries
 * the method name and the message under the key that ZPNsManagerInternal.getZPNsMessage reads.
 * Build one with create, then call messageDispatch for push messages or commandDispatch for
 * register results.
 */
package im.zego.zpns.internal.dispatcher;

import android.content.Context;
import android.content.Intent;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;

import push.enums.ZPNsType;

/** Passes what a vendor push receiver got on to the app's ZPNsMessageReceiver as a broadcast. */
public class ZPNsBroadcastDispatcher {

    private final Context context;

    private ZPNsBroadcastDispatcher(Context context) {
        this.context = context;
    }

    public static ZPNsBroadcastDispatcher create(Context context) {
        return new ZPNsBroadcastDispatcher(context);
    }

    public void messageDispatch(ZPNsMessage message) {
        // Only NOTIFICATION_CLICK picks on_notification_clicked; NOTIFICATION_THROUGH, or a null
        // push type, goes to on_through_message.
        send(message.getPushType() == ZPNsType.NOTIFICATION_CLICK ? "on_notification_clicked" : "on_through_message", message);
    }

    public void commandDispatch(ZPNsRegisterMessage message) {
        send("on_registered", message);
    }

    private void send(String method, java.io.Serializable message) {
        Intent intent = new Intent("im.zego.zim.zpns.intent.action.MESSAGE");
        // Setting the package limits delivery to receivers in this app's package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("method", method);
        intent.putExtra("zego_push_message", message);
        context.sendBroadcast(intent);
    }
}
