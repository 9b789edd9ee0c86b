/*
 * Loads an image path into an ImageView with Glide, tied to the view's lifecycle; loadCircle also
 * crops the result to a circle.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoaderUtils {
    fun loadImage(imageView: ImageView, path: String?) {
        Glide.with(imageView).load(path).into(imageView)
    }

    fun loadCircle(imageView: ImageView, path: String?) {
        Glide.with(imageView).load(path).circleCrop().into(imageView)
    }
}
