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
    var appointmenttagListEvent = MutableLiveData<List<TagListModel>>()
    var hGiftListEvent =MutableLiveData<List<MineGiftModel>>()

    fun appointmenttagList() {
        launchRequest(

            requestBlock = {  NetManager.appointmenttagList()},
            successBlock = { appointmenttagListEvent.postValue(it) },
            errorBlock = { ToastUtils.showShort(it.message) }
        )

    }

    fun giveGiFtList(baseInfo: BaseInfo) {
        launchRequest(
            requestBlock = {  NetManager.giveGiFtList(baseInfo)},
            successBlock = { hGiftListEvent.postValue(it) },
            errorBlock = { ToastUtils.showShort(it.message) }
        )

    }

}
