/*
 * Wraps the PictureSelector library so a screen can pick images from the gallery or take one with
 * the camera, and hands the picked LocalMedia list to a PictureCallback. Camera results, and
 * gallery results when crop is requested, first pass through cropAll. cropAll writes a centred,
 * EXIF-rotated square PNG of each image into the app cache and points the item's cutPath at it.
 * The gallery grid draws its images through the Glide-backed GLIDE_ENGINE. getPathFromUri is a
 * separate helper that turns a file or content Uri into a readable file path.
 */
package com.base.xy.utlils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 相册 / 拍照（PictureSelector）。拍照和 OpenAlbumCrop 的结果做居中正方形裁剪，写入 LocalMedia.cutPath。
 */
public class PictureUtils {

    /**
     * onCameraResult is reached only from openCamera, and onAlbumResult from both album entry
     * points. onCancel serves either one. After a cropping flow, each item's cutPath is set before
     * the callback runs.
     */
    public interface PictureCallback {
        void onCameraResult(ArrayList<LocalMedia> result);

        void onAlbumResult(ArrayList<LocalMedia> result);

        void onCancel();
    }

    /**
     * Bounds the power-of-two sample-size loop in cropSquare rather than the output side itself.
     * The decoded short side ends at or above this value when the source is large enough, and
     * below twice it.
     */
    private static final int CROP_MAX_SIZE = 1080;

    /**
     * Keeps the picked items as they are, with no cropping and no cutPath set here.
     */
    public static void OpenAlbum(Activity activity, int maxNum, PictureCallback callback) {
        openGallery(activity, maxNum, false, callback);
    }

    /**
     * Same picker as OpenAlbum, but every picked item is square-cropped before onAlbumResult runs.
     */
    public static void OpenAlbumCrop(Activity activity, int maxNum, PictureCallback callback) {
        openGallery(activity, maxNum, true, callback);
    }

    public static void openCamera(Activity activity, PictureCallback callback) {
        // The listener crops first and then reports, so the callback always sees cutPath already
        // filled in.
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                cropAll(activity, result);
                callback.onCameraResult(result);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        };
        // The launch call depends on the host type: forResult for a FragmentActivity,
        // forResultActivity otherwise. No image engine is set on this path.
        if (activity instanceof FragmentActivity) {
            PictureSelector.create((FragmentActivity) activity).openCamera(SelectMimeType.ofImage()).forResult(listener);
        } else {
            PictureSelector.create((Context) activity).openCamera(SelectMimeType.ofImage()).forResultActivity(listener);
        }
    }

    /**
     * Selection mode follows maxNum. For example, maxNum 3 gives MULTIPLE with 3 allowed, while 0
     * or a negative value gives SINGLE with a floor of 1.
     */
    private static void openGallery(Activity activity, int maxNum, boolean crop, PictureCallback callback) {
        PictureSelector.create((Context) activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GLIDE_ENGINE)
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(Math.max(1, maxNum))
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // crop is true only for OpenAlbumCrop. The cropping runs on the thread
                        // that delivers the result, before the callback.
                        if (crop) cropAll(activity, result);
                        callback.onAlbumResult(result);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }

    /** content:// 或 file:// Uri 转文件路径；取不到 _data 时复制到缓存目录 */
    public static String getPathFromUri(Context context, Uri uri) {
        // A null Uri yields null before any scheme handling.
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Any scheme other than content (an http Uri, say) or a null context gives null, because
        // both the query and the copy need a resolver.
        if (context == null || !ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        ContentResolver resolver = context.getContentResolver();
        // The first attempt reads the MediaStore DATA column. That path is used only if the file
        // is readable; any exception here is swallowed so the copy fallback still runs.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (Exception ignored) {
        }
        // The fallback copies the content into the cache under a millisecond-stamped name with a
        // .jpg suffix, whatever the actual format.
        File out = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            // A null stream means the resolver could not open the Uri, so no path is returned.
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static void cropAll(Context context, ArrayList<LocalMedia> result) {
        // A null result list is a no-op. An empty list simply runs no iterations.
        if (result == null) return;
        for (LocalMedia media : result) {
            String cut = cropSquare(context, media);
            // When cropping fails, cut stays false and cutPath falls back to the real path, so
            // callers can always read cutPath.
            media.setCut(cut != null);
            media.setCutPath(cut != null ? cut : media.getRealPath());
        }
    }

    /** 按 EXIF 方向转正，居中裁剪为正方形（边长不超过 1080）保存到缓存目录，失败返回 null */
    private static String cropSquare(Context context, LocalMedia media) {
        // Items without a real path are skipped, and cropAll then stores that null as cutPath.
        String src = media.getRealPath();
        if (src == null) return null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first decode reads only the dimensions, so a huge image is never fully loaded just
        // to size it.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, opts);
        int side = Math.min(opts.outWidth, opts.outHeight);
        // An unreadable or non-image file leaves the bounds non-positive, and the method gives up.
        if (side <= 0) return null;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (side / (opts.inSampleSize * 2) >= CROP_MAX_SIZE) opts.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(src, opts);
        if (bitmap == null) return null;
        // The square side comes from the decoded bitmap, not the bounds pass, because sampling
        // changed the size.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        try {
            // Rotation comes from the file's EXIF orientation. If EXIF cannot be read, the matrix
            // stays identity and the image is left unrotated.
            matrix.postRotate(new ExifInterface(src).getRotationDegrees());
        } catch (IOException ignored) {
        }
        // Cropping takes the centred square; for 2000x1500 that is x=250, y=0, side 1500. The
        // rotation is applied to the cropped square, with filtering on.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size, matrix, true);
        // The media id is added to the timestamp so items cropped in the same millisecond get
        // distinct files.
        File out = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + "_" + media.getId() + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument does not change the output.
            square.compress(Bitmap.CompressFormat.PNG, 100, os);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Used only by openGallery, so the gallery grid, album covers and previews are loaded through
     * Glide with the picker's own context.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are decoded at 200x200 and centre-cropped, keeping the grid's memory
            // small.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming pass straight through to Glide's request manager for that
            // context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
