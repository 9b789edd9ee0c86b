/*
 * Plain View with a public animationState that starts at START and can be set to END.
 */
package com.megvii.lv5.sdk.view;

import android.content.Context;
import android.view.View;

public class LoadingCoverView extends View {
    public AnimationState animationState = AnimationState.START;

    public LoadingCoverView(Context context) {
        super(context);
    }

    public enum AnimationState {
        START, END
    }
}
