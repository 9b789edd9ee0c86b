/*
 * Lets subclasses handle broadcasts by implementing one method. Each onReceive passes the same
 * context and intent straight on.
 */
package im.zego.zpns.internal.basic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver that hands each broadcast to onHandleIntent. */
public abstract class IntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onHandleIntent(context, intent);
    }

    protected abstract void onHandleIntent(Context context, Intent intent);
}
