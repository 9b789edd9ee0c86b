/*
 * Marks a LoadingCoverView's animation as finished by setting its animationState to END when the
 * attached animator ends.
 */
package com.megvii.liveness;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.lv5.sdk.view.LoadingCoverView;

public class LoadingEndListener extends AnimatorListenerAdapter {

    public final LoadingCoverView container;

    public LoadingEndListener(LoadingCoverView container) {
        this.container = container;
    }

    /**
     * Animator calls onAnimationEnd after a cancel as well, so END does not prove that the
     * animation ran to completion.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        container.animationState = LoadingCoverView.AnimationState.END;
    }
}
