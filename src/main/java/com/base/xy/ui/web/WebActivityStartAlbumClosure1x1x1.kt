/*
 * Picker listener that reads the first picked image from disk, passes it to encodeToBase64 and
 * returns the string through the JS bridge callback, choosing a crop result, then the URI, then
 * the raw path.
 */
package com.base.xy.ui.web

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.yalantis.ucrop.util.FileUtils
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import java.util.ArrayList

internal class WebActivityStartAlbumClosure1x1x1(private val activity: WebActivity, private val callBackFunction: CallBackFunction) : OnImagePickCompleteListener {

    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
        // Nothing is sent back when the pick is empty.
        if (items.size == 0) {
            return
        }
        val value = items[0]
        try {
            when {
                //是否裁剪
                value.cropUrl != null && value.cropUrl.isNotEmpty() -> {
                    // In this branch the callback runs only if both getDiskBitmap and
                    // encodeToBase64 return non-null; otherwise nothing is sent.
                    activity.getDiskBitmap(value.cropUrl)?.let {
                        activity.encodeToBase64(it)
                    }?.let {
                        callBackFunction.onCallBack(it)
                    }
                }
                value.uri != null -> {
                    val path = FileUtils.getPath(activity, value.uri)
                    // Starts as null, so the callback still fires with null when the file cannot
                    // be read.
                    var currentFile: String? = null
                    activity.getDiskBitmap(path)?.let {
                        currentFile = activity.encodeToBase64(it)
                    }
                    callBackFunction.onCallBack(currentFile)
                }
                else -> {
                    var currentFile: String? = null
                    activity.getDiskBitmap(value.path)?.let {
                        currentFile = activity.encodeToBase64(it)
                    }
                    callBackFunction.onCallBack(currentFile)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
