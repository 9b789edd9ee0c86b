/*
 * Saves a poster given as a URL or base64 text into the device's shared Pictures folder.
 * GlideDownload turns the input into a Glide model, and Glide decodes it into a bitmap.
 * saveToGallery then writes the bitmap as a PNG. finish reports the result by toast and by posting
 * "ok" or "fail" under event_share_success.
 */
package com.base.xy.utlils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xy.xframework.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 网页传来的海报（图片地址或 base64）经 Glide 解码后保存到系统相册，
 * 完成后发送 event_share_success（页面据此关闭 loading）
 */
public class SavePicUtils {

    public static void GlideDownload(Activity activity, String img) {
        // Empty input still goes through finish, so listeners get a fail event.
        if (img == null || img.isEmpty()) {
            finish(activity, false);
            return;
        }
        // Input beginning with http or data: is loaded as given. Anything else is wrapped as PNG
        // base64, so "abc" becomes "data:image/png;base64,abc".
        String model = img.startsWith("http") || img.startsWith("data:") ? img : "data:image/png;base64," + img;
        Glide.with(activity).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                finish(activity, saveToGallery(activity, resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                finish(activity, false);
            }

            // Nothing to release, since the bitmap is only used inside onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static void finish(Activity activity, boolean ok) {
        ToastUtils.showShort(activity.getString(ok ? R.string.util_save_pic_success : R.string.util_save_pic_fail));
        LiveEventBus.get("event_share_success").post(ok ? "ok" : "fail");
    }

    private static boolean saveToGallery(Activity activity, Bitmap bitmap) {
        String name = "poster_" + System.currentTimeMillis() + ".png";
        try {
            // From Android 10 the image is inserted through MediaStore under Pictures. Older
            // versions write the file directly and then ask the media scanner to index it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) return false;
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // Success requires both an opened stream and a successful compress.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists() && !dir.mkdirs()) return false;
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The scan lets gallery apps list the new file.
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
