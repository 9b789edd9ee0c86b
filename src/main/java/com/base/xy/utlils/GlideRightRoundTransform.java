/*
 * A Glide bitmap transformation that first center-crops to the requested size and then rounds only
 * the top-right and bottom-right corners. equals, hashCode and the disk cache key all derive from
 * the class name plus radius. Two instances with the same radius are therefore treated as one
 * transformation for caching.
 */
package com.base.xy.utlils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后仅右侧两个角为圆角，radius 单位 dp
 */
public class GlideRightRoundTransform extends BitmapTransformation {

    private final int radiusDp;

    public GlideRightRoundTransform(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The dp radius is scaled by the system display density and stays a float. For example, 8
        // dp at density 2.75 gives 22 px.
        float radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The four radii are top-left, top-right, bottom-right, bottom-left, so only the right
        // side is rounded.
        return TransformationUtils.roundedCorners(pool, cropped, 0f, radius, radius, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRightRoundTransform && ((GlideRightRoundTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ("GlideRightRoundTransform" + radiusDp).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRightRoundTransform" + radiusDp).getBytes(StandardCharsets.UTF_8));
    }
}
