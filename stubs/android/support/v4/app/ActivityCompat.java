// Stands in for the support library's ActivityCompat (com.android.support:support-compat), which the prebuilt
// ARouter 1.5.2 calls to start a routed Activity. An Android build rewrites that call to AndroidX (jetifier); this
// does the same: it hands the call to androidx.core.app.ActivityCompat.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Only two calls; real ActivityCompat also has requestPermissions.
 */
public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
