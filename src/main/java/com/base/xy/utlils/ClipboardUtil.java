/*
 * Puts plain text on the system clipboard through the application instance, so callers need no
 * context, then shows a success toast.
 */
package com.base.xy.utlils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.base.xy.R;
import com.base.xy.base.MyApplication;
import com.xy.xframework.utils.ToastUtils;

/**
 * 复制文本到剪贴板
 */
public class ClipboardUtil {

    public static void copy(CharSequence text) {
        // Null text or a missing clipboard service returns early, and no toast is shown.
        if (text == null) return;
        Context context = MyApplication.instance;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort(context.getString(R.string.copy_success));
    }
}
