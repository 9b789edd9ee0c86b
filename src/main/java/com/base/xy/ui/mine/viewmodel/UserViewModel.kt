/*
 * Fetches and submits user profile, account, photo, location, city, country and verification data
 * through the inherited launchRequest, and publishes each result to a LiveData field that screens
 * observe. Each public method pairs a request object with a handler that receives the response and
 * posts it to one field. Handlers use postValue, so they may run off the main thread while
 * observers still get values on the main thread. The city and country handlers also keep the
 * latest response in plain fields; every other result lives only in its LiveData.
 */
package com.base.xy.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.xy.base.MBBaseViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CountryModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LocationEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RealNameAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SocialProofsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserAuthStatusModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.xy.xframework.command.SingleLiveEvent
import java.util.concurrent.atomic.AtomicReference


class UserViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Shared status channel: upPhotoHttp posts "success" and backAdd posts "feedback", so
     * observers must check the string to tell which call finished.
     */
    var statusEvent: MutableLiveData<String> = MutableLiveData<String>()
    var randName: MutableLiveData<String> = MutableLiveData<String>()
    var jobModelEvent: MutableLiveData<JobModel> = MutableLiveData<JobModel>()
    var virtualPhotoListEvent: MutableLiveData<List<VirtualPhotoListModel>> = MutableLiveData<List<VirtualPhotoListModel>>()
    var photoEvent: MutableLiveData<List<MinePhotoModel>> = MutableLiveData<List<MinePhotoModel>>()

    /**
     * Reused list that getCity clears and refills on every response; the same instance is what
     * cityListEvent receives.
     */
    val cityModel: MutableList<CityModel> = arrayListOf()
    /**
     * Shared by both getCityNew overloads, so it holds whichever response arrived last; it starts
     * as an empty CityListModel.
     */
    var cityNewModel: CityListModel = CityListModel()
    /**
     * The three SingleLiveEvent fields are built lazily, on first access, by their initializer
     * objects.
     */
    val cityListEvent: SingleLiveEvent<List<CityModel>> by lazy(UserViewModelCityListEventClosure2)
    val cityListEventNew: SingleLiveEvent<CityListModel> by lazy(UserViewModelCityListEventNewClosure2)
    val locationCityListEvent: SingleLiveEvent<CityListModel> by lazy(UserViewModelLocationCityListEventClosure2)
    var countryModel: MutableList<CountryModel> = arrayListOf()
    var countryEvent: MutableLiveData<List<CountryModel>> = MutableLiveData<List<CountryModel>>()

    /**
     * Written by both getAccountInfo and getUserInfoDetail, so observers see whichever of the two
     * responses was posted last.
     */
    var accountModel: MutableLiveData<AccountModel> = MutableLiveData<AccountModel>()


    var socialProofsModel: MutableLiveData<List<SocialProofsModel>> =
        MutableLiveData<List<SocialProofsModel>>()

    var realNameAuthModel: MutableLiveData<RealNameAuthModel> =
        MutableLiveData<RealNameAuthModel>()

    var saveRealNameAuthModel: MutableLiveData<String> =
        MutableLiveData<String>()

    var userAuthStatusModel: MutableLiveData<UserAuthStatusModel> =
        MutableLiveData<UserAuthStatusModel>()

    var empowerProxyChatModel: MutableLiveData<Int> =
        MutableLiveData<Int>()

    var favoriteDatingModel: MutableLiveData<List<FavoriteDatingModel>> =
        MutableLiveData<List<FavoriteDatingModel>>()

    var regionsModel: MutableLiveData<List<RegionsModel>> =
        MutableLiveData<List<RegionsModel>>()


    //上传图片
    fun upPhotoHttp(auth: Int, num: String?, fileUrls: String) {
        // Copies the three arguments into one request body; num may be null and is passed as is.
        var entity = JsonEntity()
        entity.auth = auth
        entity.num = num
        entity.fileUrls = fileUrls
        // The body is handed over inside an AtomicReference, and success posts a fixed "success"
        // rather than any response data.
        launchRequest(UserViewModelUpPhotoHttpClosure(AtomicReference<JsonEntity?>(entity)), {
            statusEvent.postValue("success")
        })
    }

    fun getPhoto() {
        // The response is posted unchanged, so a null result reaches observers as null.
        launchRequest(UserViewModelGetPhotoClosure(), { data ->
            photoEvent.postValue(data)
        })
    }

    fun getAccountInfo() {
        launchRequest(UserViewModelGetAccountInfoClosure(), { bean ->
            accountModel.postValue(bean)
        })
    }

    fun getUserInfoDetail() {
        launchRequest(UserViewModelGetUserInfoDetailClosure(), { bean ->
            accountModel.postValue(bean)
        })
    }

    fun upLocation(locationEntity: LocationEntity) {
        launchRequest(UserViewModelUpLocationClosure(locationEntity), UserViewModelUpLocationClosure2)
    }

    fun getRandName_2() {
        launchRequest(UserViewModelGetRandNameClosure(), { data ->
            randName.postValue(data)
        })
    }

    fun getTagmsg() {
        launchRequest(UserViewModelGetTagmsgClosure(), { data ->
            jobModelEvent.postValue(data)
        })
    }

    fun virtualPhotoList() {
        launchRequest(UserViewModelVirtualPhotoListClosure(), { data ->
            virtualPhotoListEvent.postValue(data)
        })
    }

    fun getTagSearch() {
        launchRequest(UserViewModelGetTagSearchClosure(), UserViewModelGetTagSearchClosure2)
    }

    fun getCity() {
        launchRequest(UserViewModelGetCityClosure() , { model ->
            cityModel.clear()
            // If model is null nothing is added, so the cleared list is posted as empty.
            model?.let { cityModel.addAll(it) }
            cityListEvent.postValue(cityModel)
        })
    }

    fun getCityNew() {
        launchRequest(UserViewModelGetCityNewClosure() , { model ->
            cityModel.clear()
            // A null response keeps the earlier cityNewModel, so observers get the last good
            // result, or an empty model if none has arrived yet.
            model?.let { cityNewModel = it }
            cityListEventNew.postValue(cityNewModel)
        })
    }

    fun getCityNew(latitude : String, longitude: String) {
        // Same handling as the no-argument getCityNew, but the result goes to
        // locationCityListEvent, so location lookups and plain city lists reach different
        // observers.
        launchRequest(UserViewModelGetCityNewClosure3(latitude, longitude) , { model ->
            cityModel.clear()
            model?.let { cityNewModel = it }
            locationCityListEvent.postValue(cityNewModel)
        })
    }

    fun getCountry() {
        launchRequest(UserViewModelGetCountryClosure(), { model ->
            countryModel.clear()
            model?.let { countryModel.addAll(it) }
            countryEvent.postValue(countryModel)
        })
    }


    fun userCancel() {
        launchRequest(UserViewModelUserCancelClosure(), UserViewModelUserCancelClosure2, UserViewModelUserCancelClosure3)
    }

    fun logout() {
        launchRequest(UserViewModelLogoutClosure(), UserViewModelLogoutClosure2, UserViewModelLogoutClosure3)
    }

    //提交问题反馈
    fun backAdd(content: String, contact: String) {
        // Builds the request body from the two strings before the call; success posts "feedback"
        // on statusEvent.
        val baseInfo = BaseInfo()
        baseInfo.content = content
        baseInfo.contact = contact
        // The third argument is the same object that logout passes as its third argument.
        launchRequest(UserViewModelBackAddClosure(baseInfo), {
            statusEvent.postValue("feedback")
        }, UserViewModelLogoutClosure3)
    }


    fun getSocialProofs() {
        launchRequest(UserViewModelGetSocialProofsClosure(), { bean ->
            socialProofsModel.postValue(bean)
        }, UserViewModelGetSocialProofsClosure3)
    }

    fun getRealNameAuth() {
        launchRequest(UserViewModelGetRealNameAuthClosure(), { bean ->
            realNameAuthModel.postValue(bean)
        }, UserViewModelGetRealNameAuthClosure3)
    }

    fun getUserAuthStatus() {
        launchRequest(UserViewModelGetUserAuthStatusClosure(), { bean ->
            userAuthStatusModel.postValue(bean)
        }, UserViewModelGetUserAuthStatusClosure3)
    }


    fun getEmpowerProxyChat() {
        launchRequest(UserViewModelGetEmpowerProxyChatClosure(), { s ->
            empowerProxyChatModel.postValue(s)
        }, UserViewModelGetEmpowerProxyChatClosure3)
    }

    fun setEmpowerProxyChat(baseInfo: BaseInfo) {
        launchRequest(UserViewModelSetEmpowerProxyChatClosure(baseInfo), UserViewModelSetEmpowerProxyChatClosure2, UserViewModelSetEmpowerProxyChatClosure3)
    }

    fun getAllDatingWay() {
        launchRequest(UserViewModelGetAllDatingWayClosure(), { bean ->
            bean?.let { favoriteDatingModel.postValue(it) }
        }, UserViewModelGetAllDatingWayClosure3)
    }


    fun regionList() {
        // Like getAllDatingWay, this skips the post on a null response and leaves regionsModel
        // unchanged.
        launchRequest(UserViewModelRegionListClosure(), { bean ->
            bean?.let { regionsModel.postValue(it) }
        }, UserViewModelRegionListClosure3)
    }

}
