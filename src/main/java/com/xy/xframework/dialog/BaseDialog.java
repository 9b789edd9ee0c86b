/*
 * Keeps at most one bottom-anchored dialog alive through the static sDialog: showBaseDialog closes
 * whatever it holds before building and storing a new one, and setOutTouch, setSeat and
 * dismissBaseDialog all act on that stored dialog. They therefore reach only the latest dialog and
 * do nothing until showBaseDialog has run.
 */
package com.xy.xframework.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全局单个的简单弹窗：显示一个自定义 View
 */
public class BaseDialog {

    private static Dialog sDialog;

    public static Dialog showBaseDialog(Context context, View view) {
        dismissBaseDialog();
        // A view still sitting in a former parent, such as an earlier dialog, must be detached
        // first or setContentView throws.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        sDialog = dialog;
        // For a finishing Activity the dialog is stored and returned but not shown.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) dialog.show();
        return dialog;
    }

    /** 是否允许点击外部和返回键关闭 */
    public static void setOutTouch(boolean cancelable) {
        if (sDialog == null) return;
        sDialog.setCancelable(cancelable);
        sDialog.setCanceledOnTouchOutside(cancelable);
    }

    /** 弹窗位置，如 Gravity.CENTER */
    public static void setSeat(int gravity) {
        if (sDialog != null && sDialog.getWindow() != null) sDialog.getWindow().setGravity(gravity);
    }

    public static void dismissBaseDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            try {
                sDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 所属 Activity 已销毁
            }
        }
        // Cleared even when the dialog was not showing, so later setters become no-ops.
        sDialog = null;
    }
}
