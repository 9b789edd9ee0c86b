/*
 * A dialog that fans out its dismissal to many listeners, plus a Builder that collects content,
 * window settings and listeners. The Builder builds the AppDialog in create() and shows it in
 * show(). Settings given before create() are kept in the builder, and a few setters also reach a
 * dialog already built. The Builder also owns a loading dialog and context helpers for subclasses
 * that override onClick.
 */
package com.xy.xframework.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过 Builder 构建的通用弹窗
 */
public class AppDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {

    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public AppDialog(@NonNull Context context) {
        super(context);
        // The dialog listens to its own dismissal and forwards it to every added listener; a later
        // setOnDismissListener call would replace this link.
        super.setOnDismissListener(this);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        // null is dropped here, so nulls buffered in the builder never reach onDismiss.
        if (listener != null) dismissListeners.add(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Iterating a copy lets a listener add or remove listeners while it is being called.
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public interface OnDismissListener {
        void onDismiss(AppDialog dialog);
    }

    /**
     * B is the concrete builder type, so a subclass's setters keep returning the subclass and
     * chains stay typed; the casts to B are unchecked.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        /**
         * Stays null until create(); the setters that check it change the live dialog directly.
         */
        private AppDialog dialog;
        private View contentView;
        private int animStyle = 0;
        private int gravity = Gravity.CENTER;
        private boolean backgroundDimEnabled = true;
        private boolean cancelable = true;
        private LoadingDialog loadingDialog;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // With a null parent, the root view's layout_ attributes are ignored; create() sets
            // the window size instead.
            return setContentView(LayoutInflater.from(context).inflate(layoutId, null, false));
        }

        public B setContentView(View view) {
            contentView = view;
            if (dialog != null) dialog.setContentView(view);
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public B setAnimStyle(int animStyle) {
            // animStyle, gravity and dim are read only in create(), so changing them afterwards
            // leaves a built dialog as it is.
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            backgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            // Reaches a live dialog's back-key handling; create() applies the flag to both the
            // back key and outside touches.
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            // Before create(), listeners wait in the builder list, and create() moves them onto
            // the dialog.
            if (dialog != null) dialog.addOnDismissListener(listener);
            else dismissListeners.add(listener);
            return (B) this;
        }

        /** 给这些 id 的控件设置点击事件，回调 onClick(View) */
        public B setOnClickListener(@IdRes int... ids) {
            // Needs a content view, since findViewById throws without one; ids that are not found
            // are skipped.
            for (int id : ids) {
                View view = findViewById(id);
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        /** 给这些控件设置点击事件，回调 onClick(View) */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        /**
         * Empty here; subclasses override it to handle the clicks wired by setOnClickListener.
         */
        @Override
        public void onClick(View view) {
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (contentView == null) throw new IllegalStateException("setContentView() first");
            return contentView.findViewById(id);
        }

        public Context getContext() {
            return context;
        }

        public Activity getActivity() {
            Context c = context;
            // Unwraps ContextWrapper layers until an Activity appears. Example: a theme wrapper
            // around an Activity yields that Activity, while the application context yields null.
            while (c instanceof ContextWrapper) {
                if (c instanceof Activity) return (Activity) c;
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public String getString(@StringRes int id, Object... args) {
            return context.getString(id, args);
        }

        public void startActivity(Intent intent) {
            // Only a context that is itself an Activity skips FLAG_ACTIVITY_NEW_TASK, which
            // Android requires when starting from any other context; a wrapper around an Activity
            // gets the flag too.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        public AppDialog getDialog() {
            return dialog;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public AppDialog create() {
            if (contentView == null) throw new IllegalStateException("setContentView() first");
            AppDialog appDialog = new AppDialog(context);
            // The title feature must be requested before content is set, hence this order.
            appDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            appDialog.setContentView(contentView);
            appDialog.setCancelable(cancelable);
            appDialog.setCanceledOnTouchOutside(cancelable);
            for (OnDismissListener listener : dismissListeners) appDialog.addOnDismissListener(listener);
            // Clearing the buffer keeps a second create() from adding the same listeners twice.
            dismissListeners.clear();
            Window window = appDialog.getWindow();
            if (window != null) {
                // The transparent background lets the content view draw its own shape; the window
                // spans the full width and wraps its height.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(gravity);
                if (animStyle != 0) window.setWindowAnimations(animStyle);
                if (backgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            dialog = appDialog;
            return appDialog;
        }

        public AppDialog show() {
            if (dialog == null) create();
            Activity activity = getActivity();
            // With a finishing host, show() is skipped but the dialog is still returned; with no
            // Activity behind the context, it is shown anyway.
            if (activity == null || !activity.isFinishing()) dialog.show();
            return dialog;
        }

        public void dismiss() {
            // The loading dialog is closed along with the main one.
            dismissLoading();
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }

        public void showLoading() {
            showLoading(null);
        }

        public void showLoading(String title) {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(context);
            loadingDialog.show(title);
        }

        public void dismissLoading() {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        }
    }
}
