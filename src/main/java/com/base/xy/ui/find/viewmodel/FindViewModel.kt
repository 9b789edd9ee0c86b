/*
 * Fetches appointment tag lists and gift lists through NetManager and publishes each result on its
 * own LiveData for observers. A failed request posts nothing and shows its message as a short
 * toast instead.
 */
package com.base.xy.ui.find.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.xy.base.MBBaseViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TagListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class FindViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * postValue hands the list to the main thread, so several quick calls may deliver only the
     * latest list to observers.
     */
    var appointmenttagListEvent = MutableLiveData<List<TagListModel>>()
    var hGiftListEvent =MutableLiveData<List<MineGiftModel>>()

    fun appointmenttagList() {
        launchRequest(

            {  NetManager.appointmenttagList()},
            success = { appointmenttagListEvent.postValue(it) },
            error = { ToastUtils.showShort(it.message) }
        )

    }

    fun giveGiFtList(baseInfo: BaseInfo) {
        launchRequest(
            {  NetManager.giveGiFtList(baseInfo)},
            success = { hGiftListEvent.postValue(it) },
            error = { ToastUtils.showShort(it.message) }
        )

    }

}
