/*
 * Takes a bitmap that Glide finished loading and writes it with FileUtils.saveBitmap, using the
 * activity as context and Constants.FILE_IMG_VIDEO as the target.
 */
package com.base.xy.ui.web

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.xy.xframework.utils.FileUtils

class DownFileBitmapTarget(private val activity: WebActivity) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        FileUtils.saveBitmap(activity, resource, Constants.FILE_IMG_VIDEO)
    }
}
