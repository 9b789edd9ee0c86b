/*
 * Holds profile data that several screens share through one view model. Each fetch method runs its
 * request through the base class's launchRequest and posts the result into its own LiveData, which
 * observers read. The four fetches are independent and can be called in any order.
 */
package com.base.xy.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.xy.base.MBBaseViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DatingScheduleModer
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

class SharedViewModel(application: Application) : MBBaseViewModel(application) {
    var accountModel = MutableLiveData<AccountModel>()
    var datingScheduleModer = MutableLiveData<DatingScheduleModer>()
    var languageModer = MutableLiveData<List<FavoriteDatingModel>>()
    var allPersonalityModer = MutableLiveData<List<FavoriteDatingModel>>()

    fun getUserInfoDetail() {
        // postValue is allowed from any thread and delivers on the main thread. If it is called
        // twice before that delivery, observers see only the latest value.
        launchRequest(
            { NetManager.getUserInfoDetail() },
            { accountModel.postValue(it) }
        )
    }
    fun getSearchDatingSchedule() {
        // The result replaces any earlier schedule held in datingScheduleModer.
        launchRequest(
            { NetManager.getSearchDatingSchedule() },
            { datingScheduleModer.postValue(it) }
        )

    }
    fun getSearchAllLanguage() {
        // The list is posted whole, so observers get the full language list at once.
        launchRequest(
            { NetManager.getSearchAllLanguage() },
            { languageModer.postValue(it) }
        )
    }
    fun getSearchAllPersonality() {
        // This mirrors getSearchAllLanguage but fills allPersonalityModer.
        launchRequest(
            { NetManager.getSearchAllPersonality() },
            { allPersonalityModer.postValue(it) }
        )
    }

}
