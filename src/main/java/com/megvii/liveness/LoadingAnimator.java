/*
 * Wraps a target view and an optional frame animation so that both can be stopped and hidden from
 * any thread.
 */
package com.megvii.liveness;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class LoadingAnimator {
    public Context context;
    public View target;

    public AnimationDrawable animation=null;
    public Drawable mask=null;


    public LoadingAnimator(Context context,View target){
        this.context = context;
        this.target = target;
    }

    /**
     * Posts the work to the UI thread, since view changes must happen there. context must be an
     * Activity, or the cast throws ClassCastException. If animation is still null, nothing is
     * stopped and the view stays visible.
     */
    public void stopAndHide(){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(animation!=null){
                    animation.stop();
                    target.setVisibility(View.GONE);
                }
            }
        });
    }

}
