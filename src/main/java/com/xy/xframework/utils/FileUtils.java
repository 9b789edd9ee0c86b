/*
 * Turns content Uris into readable file paths, falling back to copying the bytes into the cache
 * directory, and saves bitmaps as JPEG files announced to the media scanner.
 */
package com.xy.xframework.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /** Uri 转本地文件路径；无法直接得到路径时复制到缓存目录；失败返回 null */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        // file: Uris already carry the path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                // The path is returned only if this process can read it; otherwise, or when the
                // query throws, the data is copied instead.
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (Exception ignored) {
            // 没有 _data 列，改为复制
        }
        return copyToCache(context, uri);
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // Each copy gets a new name from the current time and is not removed here.
        File out = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // A null stream from the resolver returns null.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) os.write(buffer, 0, len);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** 保存图片到目录并通知媒体库，返回文件路径，失败返回 null */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) return null;
        // Named by the current time in ms, so two calls in the same millisecond write the same
        // file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            // Quality 100 is the top of the 0..100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        } catch (Exception e) {
            return null;
        }
        // Without a context the file is still saved and its path returned; only the scan broadcast
        // is skipped.
        if (context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }
}
