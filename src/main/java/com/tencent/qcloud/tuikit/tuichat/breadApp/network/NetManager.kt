/*
 * Provides one suspend entry point for each server call the chat app makes, covering registration
 * and login, profile and photos, appointments, social lists, gifts, VIP, recharge and payment, and
 * configuration. Each method passes its arguments to a single Retrofit `Api` instance and returns
 * the server's `MBResponse` wrapper unchanged, so parsing and errors come from the Retrofit setup.
 * A few methods first build a small `HashMap` body from plain arguments. `appointmentList` also
 * reads shared preferences to choose between two endpoints. Because every method suspends, callers
 * must run inside a coroutine or another suspend function.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AchieveModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AdCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AuthenticationModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BalanceModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ChatAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanCenterModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanNoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ContactUsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CountryModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CreateRtcRoomVoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DailyCallRecordModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DatingScheduleModer
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DirectIncomeInfoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.EasyfaceModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FaceAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FamilyIncomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FeedbackDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FinanceLogModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FissionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FollowingListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.GiftRecordModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.GlobalConfigModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.GoogleModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HelpListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonPay
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LianlianModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerDetailVoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerHomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LocationEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineJobTagModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MyHelpListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NumberOfMemberModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OpenVipJlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OssModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayDataModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayResultModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PaymentMethodListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotolookListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PubilshModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RealNameAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RemarkModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ReportTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SaveRecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SayHelloModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SayHellosModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SocialProofsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SysConfigModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TagListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserAuthStatusModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserImKeyModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VisitorListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithdrawDescriptionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.visitorCountModel
import com.xy.xframework.base.BaseSharePreference

import java.util.HashMap

/**
 * Being a Kotlin `object`, this is a process-wide singleton, so every caller shares the same
 * `apiService` and constants, and the object needs no setup before its first call.
 */
object NetManager {
    /**
     * Evaluates to 10000 as a `Long`. Nothing in this object reads it, so a change here affects
     * only code that refers to `NetManager.TIME_OUT` directly.
     */
    const val TIME_OUT = 10 * 1000L
    /**
     * `callRecord` and `vipOrderBroadcast` write the literal 20 into their maps instead of this
     * constant, so changing it does not change what those two methods send.
     */
    const val DEFAULT_PAGE_NUM = 20

    /**
     * `by lazy` uses synchronized initialization by default, so the Retrofit proxy is built once
     * on first access, even when coroutines on several threads race for it. After that the same
     * instance is reused for the life of the process, so `RetrofitHelper.getRetrofit()` is
     * consulted only once, and a Retrofit configured differently later would not be picked up
     * here.
     */
    val apiService: Api by lazy {
        RetrofitHelper.getRetrofit().create(Api::class.java)
    }

    //注册接口
    suspend fun registerHttp(
        mobile: String,
        code: String,
        spread_code: String,
        mobile_code: String
    ): MBResponse<LoginModel> {
        // The four strings go to `register` by position, so their order here must match the
        // parameter order declared in `Api`. Swapping `code` and `mobile_code`, for example, would
        // still compile because both are `String`.
        return apiService.register(mobile, code, spread_code, mobile_code)
    }

    /**
     * The `Void` type argument means the caller gets only the wrapper's status fields and no typed
     * payload.
     */
    suspend fun smsSend(phoneStr: String, mobile_code: String): MBResponse<Void> {
        return apiService.smsSend(phoneStr, mobile_code)
    }

    /**
     * The `UrlModel` argument becomes the request, and the reply is kept as a raw `String`, which
     * the caller must interpret.
     */
    suspend fun postSysConfig(b: UrlModel): MBResponse<String> {
        return apiService.postSysConfig(b)
    }

    suspend fun userAgreement(): MBResponse<String> {
        return apiService.userAgreement()
    }

    suspend fun privateAgreement(): MBResponse<String> {
        return apiService.privateAgreement()
    }

    /**
     * Returns the same `LoginModel` type as `registerHttp`, `thirdLogin` and `bindPhone`, so any
     * code that stores a login result can treat all four flows the same way.
     */
    suspend fun quickLogin(b: BaseModel): MBResponse<LoginModel> {
        return apiService.quickLogin(b)
    }

    suspend fun getPrivate(): MBResponse<String> {
        return apiService.getPrivate()
    }

    suspend fun getProtocol(): MBResponse<String> {
        return apiService.getProtocol()
    }

    suspend fun getFirstStart(): MBResponse<String> {
        return apiService.getFirstStart()
    }

    /**
     * This and `getUserInfoDetail` below both yield `AccountModel` but call different `Api`
     * methods. Which one a screen calls decides which server endpoint fills the model.
     */
    suspend fun getAccountInfo(): MBResponse<AccountModel> {
        return apiService.getAccountInfo()
    }

    suspend fun getUserInfoDetail(): MBResponse<AccountModel> {
        return apiService.getUserInfoDetail()
    }

    /**
     * The reply is typed `Void`, so only the status in the wrapper is available to the caller.
     */
    suspend fun upLocation(locationEntity: LocationEntity): MBResponse<Void> {
        return apiService.upLocation(locationEntity)
    }

    /**
     * The whole `AccountModel` is handed over as the request argument. How Retrofit encodes it
     * depends on the annotation on `upInfoNew` in `Api`.
     */
    suspend fun upInfoNew(accountModel: AccountModel): MBResponse<String> {
        return apiService.upInfoNew(accountModel)
    }

    suspend fun addUserAvatar(accountModel: AccountModel): MBResponse<String> {
        return apiService.addUserAvatar(accountModel)
    }

    suspend fun finishRegister(
        headimgurl: String,
        virtual_photo_id: Int,
        gps_ad_code: String,
        nickname: String,
        birthday: String
    ): MBResponse<String> {
        // The five registration fields are forwarded in the same order they arrive: avatar URL,
        // `virtual_photo_id`, `gps_ad_code`, nickname, then birthday.
        return apiService.finishRegister(
            headimgurl,
            virtual_photo_id,
            gps_ad_code,
            nickname,
            birthday
        )
    }

    /**
     * This overload and the next one share a name and differ only in arity. Kotlin picks this one
     * for a single `avatar` argument, and it maps to the one-argument `finishRegisterHead` in
     * `Api`.
     */
    suspend fun finishRegisterVirtualHead(avatar: String): MBResponse<String> {
        return apiService.finishRegisterHead(avatar)
    }

    suspend fun finishRegisterVirtualHead(
        avatar: String,
        virtual_photo_id: Int
    ): MBResponse<String> {
        // Chosen when a `virtual_photo_id` is supplied too. It maps to the two-argument
        // `finishRegisterHead` overload.
        return apiService.finishRegisterHead(avatar, virtual_photo_id)
    }

    /**
     * This method and the `finishRegisterName` and `finishRegisterSex` methods below each send one
     * registration field alone, unlike `finishRegister`, which sends five at once.
     */
    suspend fun finishRegisterCity(gps_ad_code: String): MBResponse<String> {
        return apiService.finishRegisterCity(gps_ad_code)
    }

    suspend fun finishRegisterName(nickname: String): MBResponse<String> {
        return apiService.finishRegisterName(nickname)
    }

    suspend fun finishRegisterSex(sex: Int): MBResponse<String> {
        return apiService.finishRegisterSex(sex)
    }

    suspend fun userCancel(): MBResponse<String> {
        return apiService.userCancel()
    }

    suspend fun logout(): MBResponse<String> {
        return apiService.logout()
    }

    suspend fun tyk_get(): MBResponse<String> {
        return apiService.tyk_get()
    }

    suspend fun getAliOSS(): MBResponse<OssModel> {
        return apiService.getAliOSS()
    }

    suspend fun getRandName(): MBResponse<String> {
        return apiService.getRandName()
    }

    suspend fun getTagmsg(): MBResponse<JobModel> {
        return apiService.getTagmsg()
    }

    suspend fun getTagmsgNew(): MBResponse<List<MineJobTagModel>> {
        return apiService.getTagmsgNew()
    }

    suspend fun getTagSearch(): MBResponse<String> {
        return apiService.getTagSearch()
    }

    suspend fun getJobTag(): MBResponse<List<MineJobTagModel>> {
        return apiService.getJobTag()
    }

    suspend fun getCity(): MBResponse<List<CityModel>> {
        return apiService.getCity()
    }

    /**
     * The call with no arguments and the overload below taking `latitude`/`longitude` call
     * different `Api` overloads. Coordinates travel as `String`, so callers format the numbers
     * themselves.
     */
    suspend fun getCityNew(): MBResponse<CityListModel> {
        return apiService.getCityNew()
    }

    suspend fun getCityNew(latitude: String, longitude: String): MBResponse<CityListModel> {
        return apiService.getCityNew(latitude, longitude)
    }

    suspend fun getCountry(): MBResponse<List<CountryModel>> {
        return apiService.getCountry()
    }

    suspend fun getCityPicker(): MBResponse<List<CityModel>> {
        return apiService.getCityPicker()
    }

    suspend fun virtualPhotoList(): MBResponse<List<VirtualPhotoListModel>> {
        return apiService.virtualPhotoList()
    }

    suspend fun getRecommendParam(): MBResponse<RecommendParamModel> {
        return apiService.getRecommendParam()
    }

    suspend fun myApplyAppointmentList(homeUserParam: HomeUserParam): MBResponse<AssignationListModel> {
        return apiService.myApplyAppointmentList(homeUserParam)
    }

    suspend fun myPublishAppointmentList(homeUserParam: HomeUserParam): MBResponse<AssignationListModel> {
        return apiService.myPublishAppointmentList(homeUserParam)
    }

    suspend fun homeUserList(homeUserParam: HomeUserParam): MBResponse<RecommendListModel> {
        return apiService.homeUserList(homeUserParam)
    }

    suspend fun saveRecommendParam(saveRecommendParam: SaveRecommendParamModel): MBResponse<String> {
        return apiService.saveRecommendParam(saveRecommendParam)
    }

    /**
     * The `sp_account_model` preference is read on every call, so the endpoint chosen can change
     * between two calls once that stored bean is written or cleared.
     */
    suspend fun appointmentList(hashMap: HashMap<String, Int>): MBResponse<AssignationListModel> {
        // Picks the endpoint depending on whether an account model is stored
        if (BaseSharePreference.spObject.getBean("sp_account_model").toString().length > 0) {
            // Taken when the stored bean's `toString()` has at least one character. The same
            // `hashMap` is passed to either branch unchanged.
            return apiService.appointmentList(hashMap)
        } else {
            // Taken when that string form is empty. This endpoint receives the same map and
            // returns the same `AssignationListModel` type, so callers need not know which branch
            // ran.
            return apiService.appointmentListJava(hashMap)
        }
    }

    suspend fun delDynamic(b: BaseInfo): MBResponse<String> {
        return apiService.delDynamic(b)
    }

    suspend fun unlock(b: BaseInfo): MBResponse<String> {
        return apiService.unlock(b)
    }

    /**
     * Shares the `AssignationListModel` result type with the appointment lists, so one list
     * adapter can display the results of either call.
     */
    suspend fun following(hashMap: HashMap<String, Int>): MBResponse<AssignationListModel> {
        return apiService.following(hashMap)
    }

    suspend fun appointmentListNew(hashMap: HashMap<String, Int>): MBResponse<AppointmentModel> {
        return apiService.appointmentListNew(hashMap)
    }

    suspend fun appointmenliketList(homeUserParam: HomeUserParam): MBResponse<AssignationListModel> {
        return apiService.appointmenliketList(homeUserParam)
    }

    /**
     * The result is the nested `AssignationListModel.res` type, not the outer list model that the
     * neighboring appointment calls return.
     */
    suspend fun appointmeninfoList(homeUserParam: BaseInfo): MBResponse<AssignationListModel.res> {
        return apiService.appointmeninfoList(homeUserParam)
    }

    suspend fun homePhotolook(baseModel: BaseInfo): MBResponse<PhotolookListModel> {
        return apiService.homePhotolook(baseModel)
    }

    suspend fun hongbao_photo(baseModel: BaseInfo): MBResponse<String> {
        return apiService.hongbao_photo(baseModel)
    }

    suspend fun look_photo_fire(baseModel: BaseInfo): MBResponse<String> {
        return apiService.look_photo_fire(baseModel)
    }

    suspend fun photoMatch(baseModel: BaseInfo): MBResponse<String> {
        return apiService.photoMatch(baseModel)
    }

    suspend fun homeUserInfo(baseModel: BaseInfo): MBResponse<UserInfoDetailsModel> {
        return apiService.homeUserInfo(baseModel)
    }

    suspend fun detailedfinanceLog(baseModel: BaseInfo): MBResponse<FinanceLogModel> {
        return apiService.detailedfinanceLog(baseModel)
    }

    suspend fun detailedprofitLog(baseModel: BaseInfo): MBResponse<FinanceLogModel> {
        return apiService.detailedprofitLog(baseModel)
    }

    suspend fun tcEasyface(baseModel: BaseInfo): MBResponse<EasyfaceModel> {
        return apiService.tcEasyface(baseModel)
    }

    suspend fun faceAuth(baseModel: BaseInfo): MBResponse<FaceAuthModel> {
        return apiService.faceAuth(baseModel)
    }

    suspend fun followingList(baseModel: BaseInfo): MBResponse<FollowingListModel> {
        return apiService.followingList(baseModel)
    }

    /**
     * The wrapper's name differs from the `Api` method it calls, `followerList`. Searching for one
     * name will not find the other.
     */
    suspend fun followMeList(baseModel: BaseInfo): MBResponse<FollowingListModel> {
        return apiService.followerList(baseModel)
    }

    suspend fun nearbyList(baseModel: BaseInfo): MBResponse<NearbyListModel> {
        return apiService.nearbyList(baseModel)
    }

    suspend fun likeList(baseModel: BaseInfo): MBResponse<NearbyListModel> {
        return apiService.likeList(baseModel)
    }

    suspend fun videoList(baseModel: BaseInfo): MBResponse<NearbyListModel> {
        return apiService.videoList(baseModel)
    }

    suspend fun myLookList(baseModel: BaseInfo): MBResponse<NearbyListModel> {
        return apiService.myLookList(baseModel)
    }

    suspend fun visitorList(baseModel: BaseInfo): MBResponse<VisitorListModel> {
        return apiService.visitorList(baseModel)
    }

    /**
     * `nearbyList`, `likeList`, `videoList`, `myLookList` and this method all decode into
     * `NearbyListModel`, so one parsing and display path can serve all five lists.
     */
    suspend fun likeMeList(baseModel: BaseInfo): MBResponse<NearbyListModel> {
        return apiService.likeMeList(baseModel)
    }

    suspend fun copyWechatID(baseModel: BaseInfo): MBResponse<CopyWechatIDModel> {
        return apiService.copyWechatID(baseModel)
    }

    suspend fun buyWechatNickename(baseModel: BaseInfo): MBResponse<CopyWechatIDModel> {
        return apiService.buyWechatNickename(baseModel)
    }

    suspend fun chatAuth(baseModel: BaseInfo): MBResponse<ChatAuthModel> {
        return apiService.chatAuth(baseModel)
    }

    /**
     * This is the only map-based wrapper here that takes `String` values. The other map-taking
     * methods use `HashMap<String, Int>`.
     */
    suspend fun getRtcRoomId(hashMap: HashMap<String, String>): MBResponse<CreateRtcRoomVoModel> {
        return apiService.getRtcRoomId(hashMap)
    }

    suspend fun likeAdd(hashMap: HashMap<String, Int>): MBResponse<String> {
        return apiService.likeAdd(hashMap)
    }

    /**
     * Wraps the single `cid` value into a one-entry map under the key `cid`. Calling
     * `setPushCid("abc")`, for example, sends `{cid=abc}`.
     */
    suspend fun setPushCid(cid: String): MBResponse<String> {
        val map = HashMap<String, String>()
        map["cid"] = cid
        return apiService.setPushCid(map)
    }

    suspend fun getIMUserId(): MBResponse<UserImKeyModel> {
        return apiService.getIMUserId()
    }

    suspend fun getIMUser(imId: String): MBResponse<UserImKeyModel> {
        return apiService.getIMUser(imId)
    }

    suspend fun getIncome(): MBResponse<FamilyIncomeModel> {
        return apiService.getIncome()
    }

    suspend fun getPhoto(): MBResponse<List<MinePhotoModel>> {
        return apiService.getPhoto()
    }

    /**
     * `deletePhoto` and `addPhoto` take the same `JsonEntity` type, so what separates the two
     * requests is the endpoint and whatever fields the caller fills in.
     */
    suspend fun deletePhoto(jsonEntity: JsonEntity): MBResponse<String> {
        return apiService.deletePhoto(jsonEntity)
    }

    suspend fun addPhoto(jsonEntity: JsonEntity): MBResponse<String> {
        return apiService.addPhoto(jsonEntity)
    }

    suspend fun getGift(): MBResponse<List<MineGiftModel>> {
        return apiService.getGift()
    }

    /**
     * Both this and `giveGiFtList` take a `BaseInfo` and return `List<MineGiftModel>`, while
     * `getGift` above takes no argument.
     */
    suspend fun getUserGift(baseModel: BaseInfo): MBResponse<List<MineGiftModel>> {
        return apiService.getUserGift(baseModel)
    }

    suspend fun giveGiFtList(baseModel: BaseInfo): MBResponse<List<MineGiftModel>> {
        return apiService.giveGiFtList(baseModel)
    }

    suspend fun appointmentedit(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentedit(baseModel)
    }

    suspend fun appointmentgiftList(baseModel: BaseInfo): MBResponse<GiftRecordModel> {
        return apiService.appointmentgiftList(baseModel)
    }

    suspend fun appointmentapplyList(baseModel: BaseInfo): MBResponse<ApplylistModel> {
        return apiService.appointmentapplyList(baseModel)
    }

    suspend fun appointmentappointmentList(baseModel: BaseInfo): MBResponse<ApplylistModel> {
        return apiService.appointmentappointmentList(baseModel)
    }

    suspend fun appointmentclose(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentclose(baseModel)
    }

    suspend fun appointmentrejectApply(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentrejectApply(baseModel)
    }

    suspend fun appointmentacceptApply(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentacceptApply(baseModel)
    }

    suspend fun appointmentapply(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentapply(baseModel)
    }

    suspend fun appointmentcancelApply(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentcancelApply(baseModel)
    }

    suspend fun appointmentstart(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentstart(baseModel)
    }

    suspend fun appointmentcancelAppoint(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentcancelAppoint(baseModel)
    }

    suspend fun appointmentfinish(baseModel: BaseInfo): MBResponse<String> {
        return apiService.appointmentfinish(baseModel)
    }

    /**
     * Takes a `JsonEntity` rather than the `BaseInfo` most nearby methods use, so callers must
     * build that type for this request.
     */
    suspend fun getRemarkList(jsonEntity: JsonEntity): MBResponse<RemarkModel> {
        return apiService.getRemarkList(jsonEntity)
    }
    suspend fun vipOpenLog(baseinfo: BaseInfo): MBResponse<OpenVipJlModel> {
        return apiService.vipOpenLog(baseinfo)
    }
    suspend fun withdrawswithList(baseinfo: BaseInfo): MBResponse<WithListModel> {
        return apiService.withdrawswithList(baseinfo)
    }
    suspend fun getDistributeData(): MBResponse<ClanCenterModel> {
        return apiService.getDistributeData()
    }
    suspend fun getUserAchievementDetails(): MBResponse<List<ClanNoticeModel>> {
        return apiService.getUserAchievementDetails()
    }
    suspend fun getAchieveList(baseinfo: BaseInfo): MBResponse<AchieveModel> {
        return apiService.getAchieveList(baseinfo)
    }
    suspend fun getDirectIncomeInfo(baseinfo: BaseInfo): MBResponse<DirectIncomeInfoModel> {
        return apiService.getDirectIncomeInfo(baseinfo)
    }

    suspend fun vipSetMeal(): MBResponse<List<VipModel>> {
        return apiService.vipSetMeal()
    }

    suspend fun UserAvatarStatus(): MBResponse<AvatarModel> {
        return apiService.UserAvatarStatus()
    }

    suspend fun getfission(): MBResponse<FissionModel> {
        return apiService.getfission()
    }

    suspend fun packageRecharge(): MBResponse<List<RechargeModel>> {
        return apiService.packageRecharge()
    }

    /**
     * `launchRecharge` and `openVip` both return `LianlianModel`, so one result handler can
     * process a recharge reply or a VIP purchase reply.
     */
    suspend fun launchRecharge(jsonEntity: JsonEntity): MBResponse<LianlianModel> {
        return apiService.launchRecharge(jsonEntity)
    }

    suspend fun openVip(jsonEntity: JsonEntity): MBResponse<LianlianModel> {
        return apiService.openVip(jsonEntity)
    }

    suspend fun appointmentpublish(
        pubilshModel: PubilshModel
    ): MBResponse<String> {
        // The whole `PubilshModel` is sent as is. Any field checks happen before this call or on
        // the server, because nothing here inspects it.
        return apiService.appointmentpublish(
            pubilshModel
        )
    }

    suspend fun appointmenttagList(): MBResponse<List<TagListModel>> {
        return apiService.appointmenttagList()
    }

    /**
     * `px`, `pz` and `name` are forwarded by position. `back_list` below takes the same `px`/`pz`
     * pair without `name`.
     */
    suspend fun question_list(px: Int, pz: Int, name: String): MBResponse<HelpListModel> {
        return apiService.question_list(px, pz, name)
    }

    suspend fun back_list(px: Int, pz: Int): MBResponse<MyHelpListModel> {
        return apiService.back_list(px, pz)
    }

    suspend fun visitorCount(): MBResponse<visitorCountModel> {
        return apiService.visitorCount()
    }

    suspend fun isAuthority(): MBResponse<String> {
        return apiService.isAuthority()
    }

    suspend fun getUsersSayHello(): MBResponse<SayHelloModel> {
        return apiService.getUsersSayHello()
    }

    /**
     * Differs from `getUsersSayHello` by the `city` argument and by returning `SayHellosModel`
     * instead of `SayHelloModel`.
     */
    suspend fun getUsersSayHellos(city: String): MBResponse<SayHellosModel> {
        return apiService.getUsersSayHellos(city)
    }

    suspend fun usersSayHelloCallback(baseinfo: BaseInfo): MBResponse<String> {
        return apiService.usersSayHelloCallback(baseinfo)
    }

    suspend fun back_add(baseinfo: BaseInfo): MBResponse<String> {
        return apiService.back_add(baseinfo)
    }

    suspend fun giveGift(baseModel: BaseInfo): MBResponse<String> {
        return apiService.giveGift(baseModel)
    }

    suspend fun withdraws(baseModel: BaseInfo): MBResponse<String> {
        return apiService.withdraws(baseModel)
    }

    /**
     * Puts `status` into a one-entry map under the key `status`. `changeVideoStatus(1)`, for
     * example, sends `{status=1}`.
     */
    suspend fun changeVideoStatus(status: Int): MBResponse<String> {
        val map = HashMap<String, Int>()
        map["status"] = status
        return apiService.changeVideoStatus(map)
    }

    /**
     * Same pattern as `changeVideoStatus`, but with the key `type`. `livestreamerdetail(2)` sends
     * `{type=2}`.
     */
    suspend fun livestreamerdetail(type: Int): MBResponse<LiverstreamerDetailVoModel> {
        val map = HashMap<String, Int>()
        map["type"] = type
        return apiService.livestreamerdetail(map)
    }

    /**
     * Combines the caller's `type` and `px` with a fixed `pz` of 20. `callRecord(1, 3)`, for
     * example, sends `{type=1, px=3, pz=20}`. A `HashMap` keeps no key order, so the encoded field
     * order is unspecified.
     */
    suspend fun callRecord(type: Int, px: Int): MBResponse<MutableList<DailyCallRecordModel>> {
        val map = HashMap<String, Int>()
        map["type"] = type
        map["px"] = px
        map["pz"] = 20
        return apiService.callRecord(map)
    }

    suspend fun send_red(baseModel: BaseInfo): MBResponse<String> {
        return apiService.send_red(baseModel)
    }

    suspend fun exchangeDiamonds(baseModel: BaseInfo): MBResponse<String> {
        return apiService.exchangeDiamonds(baseModel)
    }

    suspend fun eventRecord(baseInfo: BaseInfo): MBResponse<String> {
        return apiService.eventRecord(baseInfo)
    }

    suspend fun livestreamer(): MBResponse<LiverstreamerHomeModel> {
        return apiService.livestreamer()
    }

    suspend fun about_rechange_get(): MBResponse<String> {
        return apiService.about_rechange_get()
    }

    /**
     * The reply is decoded as `UserImKeyModel`, the same type that `getIMUserId` and `getIMUser`
     * return.
     */
    suspend fun allowPush(allow_push: Int): MBResponse<UserImKeyModel> {
        return apiService.allowPush(allow_push)
    }

    suspend fun follow(b: BaseInfo): MBResponse<String> {
        return apiService.follow(b)
    }
    suspend fun unfollow(b: BaseInfo): MBResponse<String> {
        return apiService.unfollow(b)
    }
    suspend fun like(b: BaseInfo): MBResponse<String> {
        return apiService.like(b)
    }
    suspend fun cancelLike(b: BaseInfo): MBResponse<String> {
        return apiService.cancelLike(b)
    }
    suspend fun getContact(b: BaseInfo): MBResponse<UserInfoDetailsModel> {
        return apiService.getContact(b)
    }
    /**
     * Both values are fixed, `px` = 1 and `pz` = 20, so every call sends the identical request
     * `{px=1, pz=20}`.
     */
    suspend fun vipOrderBroadcast(): MBResponse<NoticeModel> {
        val map = HashMap<String, Int>()
        map["px"] = 1
        map["pz"] = 20
        return apiService.vipOrderBroadcast(map)
    }

    suspend fun getBalance(): MBResponse<BalanceModel> {
        return apiService.getBalance()
    }

    suspend fun getFeedbackDetails(id: String): MBResponse<FeedbackDetailsModel> {
        return apiService.getFeedbackDetails(id)
    }

    suspend fun reportType(): MBResponse<List<ReportTypeModel>> {
        return apiService.reportType()
    }

    suspend fun reportAdd(b: BaseInfo): MBResponse<String> {
        return apiService.reportAdd(b)
    }

    suspend fun numberOfMemberList(baseModel: BaseInfo): MBResponse<NumberOfMemberModel> {
        return apiService.numberOfMemberList(baseModel)
    }

    suspend fun customerService(): MBResponse<List<ContactUsModel>> {
        return apiService.customerService()
    }

    suspend fun withdrawDescription(): MBResponse<WithdrawDescriptionModel> {
        return apiService.withdrawDescription()
    }

    suspend fun paymentMethodList(): MBResponse<List<PaymentMethodListModel>> {
        return apiService.paymentMethodList()
    }

    suspend fun getFaceLiveToken(): MBResponse<AuthenticationModel> {
        return apiService.getFaceLiveToken()
    }

    suspend fun getSocialProofs(): MBResponse<List<SocialProofsModel>> {
        return apiService.getSocialProofs()
    }

    /**
     * `id` is nullable and passed through unchanged. How a `null` is encoded depends on the
     * annotation for `id` on `editSocial` in `Api`.
     */
    suspend fun editSocial(
        id: Int?,
        account_type: String,
        account: String
    ): MBResponse<String> {
        return apiService.editSocial(id, account_type, account)
    }

    suspend fun thirdLogin(
        bind_type: Int,
        third_token: String,
        account: String,
        openid: String
    ): MBResponse<LoginModel> {
        // Forwards `bind_type`, `third_token`, `account` and `openid` by position. Only
        // `bind_type` is an `Int`, so swapping the three strings would still compile.
        return apiService.thirdLogin(bind_type, third_token, account, openid)
    }

    suspend fun bindPhone(
        mobile_code: String,
        mobile: String,
        code: String
    ): MBResponse<LoginModel> {
        // The order here is `mobile_code`, `mobile`, `code`, which differs from `registerHttp`'s
        // order of `mobile`, `code`, `spread_code`, `mobile_code`. Callers moving between the two
        // must not copy argument order across.
        return apiService.bindPhone(mobile_code, mobile, code)
    }

    suspend fun getSysConfig(baseModel: BaseInfo): MBResponse<SysConfigModel> {
        return apiService.getSysConfig(baseModel)
    }

    suspend fun getAreaCode(): MBResponse<List<AreaCodeModel>> {
        return apiService.getAreaCode()
    }

    suspend fun getRealNameAuth(): MBResponse<RealNameAuthModel> {
        return apiService.getRealNameAuth()
    }

    suspend fun SaveRealNameAuth(baseModel: BaseInfo): MBResponse<String> {
        return apiService.SaveRealNameAuth(baseModel)
    }

    suspend fun getUserAuthStatus(): MBResponse<UserAuthStatusModel> {
        return apiService.getUserAuthStatus()
    }

    /**
     * The payload is a bare `Int`, unlike the `String` reply of the paired setter
     * `setEmpowerProxyChat`.
     */
    suspend fun getEmpowerProxyChat(): MBResponse<Int> {
        return apiService.getEmpowerProxyChat()
    }

    suspend fun setEmpowerProxyChat(baseModel: BaseInfo): MBResponse<String> {
        return apiService.setEmpowerProxyChat(baseModel)
    }

    suspend fun versionUpdate(): MBResponse<VersionModel> {
        return apiService.versionUpdate()
    }

    /**
     * Calls the same `apiService.eventRecord` as `eventRecord` above, so the two wrappers send
     * identical requests for the same `BaseInfo`.
     */
    suspend fun maidian(baseModel: BaseInfo): MBResponse<String> {
        return apiService.eventRecord(baseModel)
    }
    /**
     * Coordinates are passed as `String` in the order latitude, then longitude, matching the
     * two-argument `getCityNew`.
     */
    suspend fun geocode(latitude: String,longitude: String): MBResponse<AdCodeModel> {
        return apiService.geocode(latitude,longitude)
    }
    /**
     * Takes a `JsonEntity` like `launchRecharge` and `openVip`, but the reply is decoded as
     * `GoogleModel` instead of `LianlianModel`.
     */
    suspend fun googlePay(jsonEntity: JsonEntity): MBResponse<GoogleModel> {
        return apiService.googlePay(jsonEntity)
    }

    suspend fun getAllDatingWay(): MBResponse<List<FavoriteDatingModel>> {
        return apiService.getAllDatingWay()
    }
    suspend fun getSearchDatingSchedule(): MBResponse<DatingScheduleModer> {
        return apiService.getSearchDatingSchedule()
    }
    /**
     * `getSearchAllLanguage` and `getSearchAllPersonality` return
     * `MutableList<FavoriteDatingModel>`, while `getAllDatingWay` returns a read-only `List` of
     * the same element type.
     */
    suspend fun getSearchAllLanguage(): MBResponse<MutableList<FavoriteDatingModel>> {
        return apiService.getSearchAllLanguage()
    }
    suspend fun getSearchAllPersonality(): MBResponse<MutableList<FavoriteDatingModel>> {
        return apiService.getSearchAllPersonality()
    }
    /**
     * The `hashMap` passes through unchanged, with the same `HashMap<String, Int>` shape as
     * `appointmentList` and `following`.
     */
    suspend fun getMomentList(hashMap: HashMap<String, Int>): MBResponse<MomentModel> {
        return apiService.getMomentList(hashMap)
    }
    suspend fun setBeat(): MBResponse<String> {
        return apiService.setBeat()
    }
    suspend fun regionList(): MBResponse<MutableList<RegionsModel>> {
        return apiService.regionList()
    }
    suspend fun getPayType(): MBResponse<MutableList<PayTypeModel>> {
        return apiService.getPayType()
    }
    /**
     * `onPay` and `payResult` below take the same `JsonPay` type but decode into different
     * replies, `PayDataModel` and `PayResultModel`.
     */
    suspend fun onPay(jsonPay: JsonPay): MBResponse<PayDataModel> {
        return apiService.onPay(jsonPay)
    }
    suspend fun payResult(jsonPay: JsonPay): MBResponse<PayResultModel> {
        return apiService.payResult(jsonPay)
    }

    /**
     * Returns a single `GlobalConfigModel`, unlike `getSysConfig`, which needs a `BaseInfo`
     * argument and returns `SysConfigModel`.
     */
    suspend fun globalConfig(): MBResponse<GlobalConfigModel> {
        return apiService.globalConfig()
    }

}
