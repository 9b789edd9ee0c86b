/*
 * Picker listener that takes the first picked image and opens publishing with one path, chosen in
 * this order: a non-empty crop result, then a path resolved from the content URI, then the raw
 * path.
 */
package com.base.xy.ui.web

import com.yalantis.ucrop.util.FileUtils
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import java.util.ArrayList

internal class WebActivityOpenAlbumClosure1x1(private val activity: WebActivity) : OnImagePickCompleteListener {

    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
        // An empty pick returns here without opening publishing.
        if (items.size == 0) {
            return
        }
        val value = items[0]
        // Exceptions from resolving the path or from openPublish are printed and swallowed.
        try {
            when {
                //是否裁剪
                value.cropUrl != null && value.cropUrl.isNotEmpty() -> {
                    activity.openPublish(value.cropUrl)
                }
                value.uri != null -> {
                    val path = FileUtils.getPath(activity, value.uri)
                    activity.openPublish(path)
                }
                else -> {
                    activity.openPublish(value.path)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
