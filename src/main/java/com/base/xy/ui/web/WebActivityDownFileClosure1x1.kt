package com.base.xy.ui.web

import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ImgModel

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the image behind [imgModel] as a bitmap and saves it to disk.
 */
internal class WebActivityDownFileClosure1x1(
    private val activity: WebActivity,
    private val imgModel: ImgModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only starts the load and returns; the save happens later in DownFileBitmapTarget, so the
     * scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Glide.with(activity).asBitmap()
            .load(imgModel.downUrl)
            .into(DownFileBitmapTarget(activity))
    }
}
