/*
 * A Glide bitmap transformation that rounds all four corners by a radius given in dp, without
 * cropping first. Cache identity comes from the class name plus radius, so equal radii share
 * cached results.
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
 * Glide 圆角变换，radius 单位 dp
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final int radiusDp;

    public GlideRoundTransform(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 5 dp at density
        // 2.625 is 13.125 and becomes 13, while at density 2.7 it is 13.5 and becomes 14.
        int radius = (int) (radiusDp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundTransform" + radiusDp).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRoundTransform" + radiusDp).getBytes(StandardCharsets.UTF_8));
    }
}
