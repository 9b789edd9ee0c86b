/*
 * Describes, as Retrofit annotations, the HTTP requests the app sends to its backend and the type
 * each response body is decoded into, covering areas such as login, profiles, location, payments,
 * gifts and appointments. Callers pass primitives, which Retrofit places in the query string or a
 * form body, or model objects, which the configured converter serializes as the request body. The
 * decoded body comes back wrapped in MBResponse. Several methods share one path and differ only in
 * the parameters they send or the type they decode, so a path alone does not identify a method.
 * The interface holds no state, and each method is an independent request.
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
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VisitorListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithdrawDescriptionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.visitorCountModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation of this interface. Each suspend method must be called from a
 * coroutine and suspends until the response arrives. A failed call throws instead of returning: an
 * HttpException for a non-2xx status, or an IOException for a network error. A path that starts
 * with a slash replaces the base URL's path and keeps only its host, while a path without one is
 * appended to it. For example, with a base path of /v1/, "/java/api/user/info" requests
 * /java/api/user/info, but "api/common/customerService" requests /v1/api/common/customerService.
 */
interface Api {
    /**
     * 提交实名认证
     */
    @POST("/java/api/realAuth/realNameAuth")
    suspend fun SaveRealNameAuth(@Body b: BaseInfo): MBResponse<String>

    /**
     * Posts the caller's BaseInfo as the request body. Most POST methods below reuse this one body
     * type, so the type alone does not show which of its fields a given endpoint reads.
     */
    @POST("/java/api/Im/chatAuth")
    suspend fun chatAuth(@Body b: BaseInfo): MBResponse<ChatAuthModel>
/**
 * 查询用户IMKey
 */
@FormUrlEncoded
@POST("/java/api/Im/getUserByImId")
suspend fun getIMUser(@Field("im_id") im_id : String): MBResponse<UserImKeyModel>

    /**
     * 查询用户权限
     */
    @POST("/java/api/user/getUserAuthStatus")
    suspend fun getUserAuthStatus(): MBResponse<UserAuthStatusModel>

    /**
     * Takes the same BaseInfo body as SaveRealNameAuth but decodes into FaceAuthModel instead of a
     * String.
     */
    @POST("/java/api/realAuth/faceAuth")
    suspend fun faceAuth(@Body b: BaseInfo): MBResponse<FaceAuthModel>

    /**
     * Six methods, from this one through finishRegisterCity, send a GET to this same path. Each
     * sends only the query parameters it declares, so calling this one with "Ann" produces
     * ?nickname=Ann and nothing else. Retrofit percent-encodes the value, so spaces or non-ASCII
     * characters are escaped rather than sent raw.
     */
    @GET("/java/api/apiLogin/finishRegister")
    suspend fun finishRegisterName(@Query("nickname") nickname: String): MBResponse<String>  ///修改名称


    /**
     * The Int is written in decimal, so a sex value of 2 becomes ?sex=2.
     */
    @GET("/java/api/apiLogin/finishRegister")
    suspend fun finishRegisterSex(@Query("sex") sex: Int): MBResponse<String>     ///修改性别


    /**
     * Sends all five values in one query, in declaration order: headimgurl, virtual_id,
     * gps_ad_code, nickname, birthday. The Kotlin parameter virtual_photo_id goes out under the
     * name virtual_id; the server sees the annotation string, not the Kotlin name. Every parameter
     * is non-null, so none is ever dropped from the query.
     */
    @GET("/java/api/apiLogin/finishRegister")
    suspend fun finishRegister(@Query("headimgurl") headimgurl: String,
                               @Query("virtual_id") virtual_photo_id: Int,
                               @Query("gps_ad_code") gps_ad_code: String,
                               @Query("nickname") nickname: String,
                               @Query("birthday") birthday: String): MBResponse<String>     ///修改头像、城市、昵称、生日


    /**
     * Overloads the next method by parameter count. A call with a single String selects this one
     * and sends only headimgurl.
     */
    @GET("/java/api/apiLogin/finishRegister")
    suspend fun finishRegisterHead(@Query("headimgurl") headimgurl: String): MBResponse<String>   ///修改头像

    /**
     * This two-argument overload sends the image under avatar, not headimgurl, together with
     * virtual_photo_id.
     */
    @GET("/java/api/apiLogin/finishRegister")
    suspend fun finishRegisterHead(@Query("avatar") avatar: String,@Query("virtual_photo_id") virtual_photo_id: Int): MBResponse<String>   ///修改头像

    /**
     * Sends only gps_ad_code and leaves the other registration fields out of the request.
     */
    @GET("/java/api/apiLogin/finishRegister")
    suspend fun finishRegisterCity(@Query("gps_ad_code") gps_ad_code: String):MBResponse<String>    ///修改城市


    /**
     * Both values travel in the query string of a GET. The Void type argument means the wrapper
     * declares no payload type.
     */
    @GET("/java/api/common/send")
    suspend fun smsSend(@Query("mobile") mobile: String,@Query("mobile_code") mobile_code: String): MBResponse<Void>

    /**
     * 获取验证码登录
     */
    @GET("/java/api/apiLogin/regist")
    suspend fun register(@Query("mobile") mobile: String,
                         @Query("code") code: String,
                         @Query("spread_code") spread_code: String,
                         @Query("mobile_code") mobile_code: String
    )
            : MBResponse<LoginModel>

    /**
     * 阿里一键登陆
     */
    @FormUrlEncoded
    @POST("/java/api/v1/login/aliyun")
    suspend fun quickLogin( @Field("access_token") access_token: String)
            : MBResponse<UserModel>


    /**
     * HomeUserParam is serialized whole as the POST body. The same parameter type also feeds
     * myApplyAppointmentList, myPublishAppointmentList and appointmenliketList.
     */
    @POST("/java/api/home/recommendList")
    suspend fun homeUserList(
        @Body param: HomeUserParam
    )

            : MBResponse<RecommendListModel>

    /**
     * 用户首页详情
     */
    @POST("/java/api/home/userInfo")
    suspend fun homeUserInfo( @Body b: BaseInfo)
            : MBResponse<UserInfoDetailsModel>


    /**
     * Shares its last path segment with copyWechatID below, but the /java prefix makes it a
     * different URL. It also decodes into UserInfoDetailsModel rather than CopyWechatIDModel.
     */
    @POST("/java/api/home/copyWechatID")
    suspend fun getContact( @Body b: BaseInfo)
            : MBResponse<UserInfoDetailsModel>


    /**
     * Starts at /api rather than /java/api, as do follow, like, cancelLike, unfollow and several
     * later methods. Because of the leading slash, both prefixes replace the base URL's path.
     */
    @POST("/api/home/copyWechatID")
    suspend fun copyWechatID( @Body b: BaseInfo)
            : MBResponse<CopyWechatIDModel>


    /**
     * 关注用户
     */
    @POST("/api/personal/follow")
    suspend fun follow( @Body b: BaseInfo)
            : MBResponse<String>


    /**
     * Takes a BaseInfo body, as follow does, and decodes the reply as a String.
     */
    @POST("/api/personal/like")
    suspend fun like( @Body b: BaseInfo)
            : MBResponse<String>

    /**
     * Posts to the same /api/personal prefix as like, with the same BaseInfo body and the same
     * String result.
     */
    @POST("/api/personal/cancelLike")
    suspend fun cancelLike( @Body b: BaseInfo)

    : MBResponse<String>
    /**
     * 取关用户
     */
    @POST("/api/personal/unfollow")
    suspend fun unfollow(   @Body b: BaseInfo)
            : MBResponse<String>

    /**
     * 实名认证
     */
    @POST("/java/api/realAuth/getRealNameAuth")
    suspend fun getRealNameAuth()
            : MBResponse<RealNameAuthModel>

    /**
     * A GET with no parameters; the whole response is decoded into OssModel.
     */
    @GET("/java/api/Common/get_sts")
    suspend fun getAliOSS(): MBResponse<OssModel>

    /**
     * Reads a single Int. setEmpowerProxyChat further down posts a BaseInfo to the matching
     * empowerProxyChat path.
     */
    @GET("/java/api/setting/getEmpowerProxyChat")
    suspend fun getEmpowerProxyChat(): MBResponse<Int>


    /**
     * 上报经纬度
     */
    @POST("/java/api/home/up_location")
    suspend fun upLocation( @Body locationEntity: LocationEntity ): MBResponse<Void>


    /**
     * 获取职业标签
     */
    @POST("/java/api/home/tag_search")
    suspend fun getJobTag()
            : MBResponse<List<MineJobTagModel>>

    /**
     * 获取职业标签
     */
    @POST("/java/api/home/tag_search")
    suspend fun getTagSearch()
            : MBResponse<String>


    /**
     * Four methods post to tag_search with no body: getJobTag, getTagSearch, this one and
     * getTagmsg. They differ only in how the response is decoded, so a type mismatch shows up when
     * the converter decodes, not when the request is sent.
     */
    @POST("/java/api/home/tag_search")
    suspend fun getTagmsgNew(): MBResponse<List<MineJobTagModel>>

    /**
     * Decodes the same tag_search response as a single JobModel instead of a list.
     */
    @POST("/java/api/home/tag_search")
    suspend fun getTagmsg(): MBResponse<JobModel>

    /**
     * 同时提交基本信息
     */
    @POST("/java/api/user/upinfo")
    suspend fun upInfoNew( @Body accountModel: AccountModel): MBResponse<String>


    /**
     * 获取个人信息
     */
    @GET("/java/api/user/info")
    suspend fun getUserInfoDetail(): MBResponse<AccountModel>

    @POST("/java/api/user/getUserAchievementDetails")
    suspend fun getUserAchievementDetails(): MBResponse<List<ClanNoticeModel>>

    /**
     * Like the method above, this is a POST with an empty body; the reply is decoded into
     * ClanCenterModel.
     */
    @POST("/java/api/user/getDistributeData")
    suspend fun getDistributeData(): MBResponse<ClanCenterModel>

    //看照片
    @POST("/java/api/home/look_photo_fire")
    suspend fun look_photo_fire(  @Body b: BaseInfo): MBResponse<String>

    /**
     * getCity and getCityPicker request the same path and decode the same List<CityModel>.
     */
    @POST("/java/api/home/get_city_list")
    suspend fun getCity(): MBResponse<List<CityModel>>

    /**
     * Latitude and longitude go into the query as the strings given. The no-argument overload
     * below requests the same path without them.
     */
    @GET("/java/api/area/classifiedCityList")
    suspend fun getCityNew(@Query("latitude") latitude:String,@Query("longitude") longitude:String)
    : MBResponse<CityListModel>

    /**
     * Kotlin picks this overload when no arguments are passed; the query string is then empty.
     */
    @GET("/java/api/area/classifiedCityList")
    suspend fun getCityNew(): MBResponse<CityListModel>



    /**
     * Identical request and decoded type to getCity above.
     */
    @POST("/java/api/home/get_city_list")
    suspend fun getCityPicker(): MBResponse<List<CityModel>>


    /**
     * A POST with no body that decodes a list of CountryModel.
     */
    @POST("/java/api/user/classifiedNationalList")
    suspend fun getCountry(): MBResponse<List<CountryModel>>


    /**
     * The result is declared as a MutableList of RegionsModel.
     */
    @GET("/java/api/area/regionList")
    suspend fun regionList(): MBResponse<MutableList<RegionsModel>>




    /**
     * 退出登录
     */
    @POST("/java/api/user/logout")
    suspend fun logout( ): MBResponse<String>


    /**
     * bind_type is sent as a decimal Int and the three strings are sent as given. All four are
     * non-null, so each call carries every parameter.
     */
    @GET("/java/api/apiLogin/thirdLogin")
    suspend fun thirdLogin(
        @Query("bind_type") bind_type: Int,
        @Query("third_token") third_token: String,
        @Query("account") account: String,
        @Query("openid") openid: String
        )
            : MBResponse<LoginModel>


    /**
     * Overloads quickLogin above by argument type. A String goes to the form-encoded aliyun
     * endpoint and decodes a UserModel. A BaseModel is posted to phoneLogin and decodes a
     * LoginModel.
     */
    @POST("/java/api/apiLogin/phoneLogin")
    suspend fun quickLogin(@Body b: BaseModel)
            : MBResponse<LoginModel>



    /**
     * Posts a BaseInfo under the /java/api/Im prefix and decodes a String.
     */
    @POST("/java/api/Im/send_red")
    suspend fun send_red( @Body b: BaseInfo): MBResponse<String>

    /**
     * A POST with no body; the reply is decoded as a String.
     */
    @POST("/java/api/home/like_each")
    suspend fun likeEach(): MBResponse<String>


    @GET("/java/api/home/likemsg_add")
    suspend fun likeAdd(@QueryMap hashMap: HashMap<String, Int>): MBResponse<String>


    /**
     * Posts a BaseInfo and decodes a String.
     */
    @POST("/java/api/home/hongbao_photo")
    suspend fun hongbao_photo( @Body b: BaseInfo): MBResponse<String>


    /**
     * A POST with no body that decodes a String.
     */
    @POST("/java/api/home/tyk_get")
    suspend fun tyk_get(): MBResponse<String>


    /**
     *  获取网址
     */
    @POST("/java/api/common/getSysConfig")
    suspend fun postSysConfig( @Body b: UrlModel): MBResponse<String>

    /**
     * Same path as postSysConfig, but this one posts a BaseInfo and decodes a SysConfigModel.
     * postSysConfig posts a UrlModel and decodes a String.
     */
    @POST("/java/api/common/getSysConfig")
    suspend fun getSysConfig( @Body b: BaseInfo): MBResponse<SysConfigModel>



    /**
     *  IM在线状态接口
     */
    @GET("/java/heartbeat/app/beat")
    suspend fun setBeat(): MBResponse<String>

    @FormUrlEncoded
    @POST("api/user/allowPush")
    suspend fun allowPush(@Field("allow_push")allow_push:Int): MBResponse<UserImKeyModel>


    /**
     * getProtocol and getPrivate read plain Strings from /java/api/common.
     */
    @GET("/java/api/common/about_protocol_get")
    suspend fun getProtocol(): MBResponse<String>

    @GET("/java/api/common/about_private_get")
    suspend fun getPrivate(): MBResponse<String>


    /**
     * 我的头像列表
     */
    @GET("/java/api/user/photo")
    suspend fun getPhoto( ): MBResponse<List<MinePhotoModel>>


    /**
     * A GET with no parameters that decodes a list of VirtualPhotoListModel.
     */
    @GET("/java/api/user/virtualPhotoList")
    suspend fun virtualPhotoList( ): MBResponse<List<VirtualPhotoListModel>>


    /**
     * Decodes the reply into AvatarModel.
     */
    @GET("/java/api/user/avatarStatus")
    suspend fun UserAvatarStatus( ): MBResponse<AvatarModel>

    /**
     * Decodes the same AccountModel type as getUserInfoDetail, but from a different path.
     */
    @GET("/java/api/user/accountInfo")
    suspend fun getAccountInfo( ): MBResponse<AccountModel>

    /**
     * Posts an AccountModel as the body, the same type that upInfoNew sends.
     */
    @POST("/java/api/user/addUserAvatar")
    suspend fun addUserAvatar(@Body accountModel: AccountModel )
    : MBResponse<String>

    /**
     * 我的礼物列表
     */
    @POST("/java/api/gift/myGiftList")
    suspend fun getGift( ): MBResponse<List<MineGiftModel>>

    /**
     * getGift posts no body. This method and giveGiFtList carry a BaseInfo instead. All three
     * decode a list of MineGiftModel.
     */
    @POST("/java/api/home/giftList")
    suspend fun getUserGift( @Body b: BaseInfo): MBResponse<List<MineGiftModel>>

    /**
     * Same body and result types as getUserGift, sent to the /java/api/gift prefix.
     */
    @POST("/java/api/gift/giveGiFtList")
    suspend fun giveGiFtList( @Body b: BaseInfo): MBResponse<List<MineGiftModel>>

    /**
     * Posts a BaseInfo and decodes only a String.
     */
    @POST("/java/api/gift/giveGift")
    suspend fun giveGift( @Body b: BaseInfo): MBResponse<String>

    /**
     * 更多粉丝列表
     */
    @POST("/java/api/user/followerList")
    suspend fun followerList( @Body b: BaseInfo): MBResponse<FollowingListModel>

    /**
     * 更多关注列表
     */
    @POST("/java/api/user/followingList")
    suspend fun followingList( @Body b: BaseInfo): MBResponse<FollowingListModel>

    /**
     * 好声音列表
     */
    @POST("/java/api/home/videoList")
    suspend fun videoList( @Body b: BaseInfo): MBResponse<NearbyListModel>


    /**
     * 订单查询
     */
    @GET("/java/api/order/vipOrderBroadcast")
    suspend fun vipOrderBroadcast( @QueryMap hashMap: HashMap<String,Int>): MBResponse<NoticeModel>


    /**
     * 充值套餐
     */
    @POST("/java/api/recharge/packageRecharge")
    suspend fun packageRecharge( ): MBResponse<List<RechargeModel>>


    /**
     * Decodes a MutableList of PayTypeModel from a GET with no parameters.
     */
    @GET("/java/api/recharge/payTypeList")
    suspend fun getPayType( ): MBResponse<MutableList<PayTypeModel>>


    /**
     * 查询次数
     */
    @POST("/java/api/user/visitorCount")
    suspend fun visitorCount( ): MBResponse<visitorCountModel>

    /**
     * The /api/common agreement paths sit beside getProtocol and getPrivate, which read from
     * /java/api/common instead.
     */
    @GET("/api/common/userAgreement")
    suspend fun userAgreement( ): MBResponse<String>


    /**
     * A GET under /api/common that decodes a String.
     */
    @GET("/api/common/privateAgreement")
    suspend fun privateAgreement( ): MBResponse<String>

    /**
     * A POST with no body that decodes a String.
     */
    @POST("/java/api/user/cancel")
    suspend fun userCancel( ): MBResponse<String>



    /**
     * Posts a BaseInfo and decodes NumberOfMemberModel.
     */
    @POST("/java/api/contacts/index_list")
    suspend  fun numberOfMemberList(@Body b: BaseInfo): MBResponse<NumberOfMemberModel>


    /**
     * 充值支付
     */
    @POST("/java/api/recharge/launchRecharge")
    suspend fun launchRecharge(
        @Body jsonEntity: JsonEntity
    ): MBResponse<LianlianModel>

    /**
     * Posts a BaseInfo to /java/api/withdraws. The list method below uses /api/withdraws, so the
     * two resolve to different prefixes.
     */
    @POST("/java/api/withdraws/apply")
    suspend fun withdraws(
        @Body baseinfo: BaseInfo
    ): MBResponse<String>

    /**
     * Decodes WithListModel from the /api prefix.
     */
    @POST("/api/withdraws/withList")
    suspend fun withdrawswithList(
        @Body baseinfo: BaseInfo
    ): MBResponse<WithListModel>

    /**
     * A GET with no parameters that decodes a String.
     */
    @GET("/java/api/device/firstStart")
    suspend fun getFirstStart(): MBResponse<String>


    /**
     * 充值支付
     */
    @POST("/java/api/recharge/prepay")
    suspend fun onPay(
        @Body jsonPay: JsonPay
    ): MBResponse<PayDataModel>


    /**
     * VIP开通
     */
    @POST("/java/api/order_vip/openVip")
    suspend fun openVip( @Body jsonEntity: JsonEntity): MBResponse<LianlianModel>


    // google支付
    @POST("/java/callback/notify/googlePay")
    suspend fun googlePay(@Body jsonEntity: JsonEntity): MBResponse<GoogleModel>


    /**
     * 通知后台检查支付是否成功
     */
    @POST("/java/api/recharge/payResult")
    suspend fun payResult(
        @Body jsonPay: JsonPay
    ): MBResponse<PayResultModel>

    /**
     * 获取Vip套餐列表
     */
    @POST("/java/api/order_vip/vipSetMeal")
    suspend fun vipSetMeal(): MBResponse<List<VipModel>>

    /**
     * 获取VIP开通举例
     */
    @POST("/java/api/order_vip/vipOpenLog")
    suspend fun vipOpenLog(@Body baseinfo: BaseInfo): MBResponse<OpenVipJlModel>

    /**
     * Posts a JsonEntity, the body type also used by launchRecharge, openVip and googlePay, and
     * decodes RemarkModel.
     */
    @POST("/java/api/contacts/weekIncomeSort")
    suspend fun getRemarkList(@Body jsonEntity: JsonEntity): MBResponse<RemarkModel>

    /**
     * Posts a BaseInfo and decodes DirectIncomeInfoModel.
     */
    @POST("/java/api/user/getDirectIncomeInfo")
    suspend fun getDirectIncomeInfo(@Body baseinfo: BaseInfo): MBResponse<DirectIncomeInfoModel>

    /**
     * 附近列表
     */
    @POST("/java/api/home/nearbyList")
    suspend fun nearbyList(@Body b: BaseInfo)
            : MBResponse<NearbyListModel>

    /**
     * likeList, likeMeList and myLookList decode NearbyListModel, as nearbyList does.
     */
    @POST("/java/api/user/likeList")
    suspend fun likeList(@Body b: BaseInfo)
            : MBResponse<NearbyListModel>

    /**
     * Same body and result types as likeList, sent to a different path.
     */
    @POST("/java/api/user/likeMeList")
    suspend fun likeMeList(@Body b: BaseInfo)
            : MBResponse<NearbyListModel>

    /**
     * Unlike the neighbouring list methods, this one decodes VisitorListModel rather than
     * NearbyListModel.
     */
    @POST("/java/api/user/visitorList")
    suspend fun visitorList(@Body b: BaseInfo)
            : MBResponse<VisitorListModel>


    /**
     * Posts a BaseInfo and decodes NearbyListModel.
     */
    @POST("/java/api/user/myLookList")
    suspend fun myLookList(@Body b: BaseInfo)
            : MBResponse<NearbyListModel>


    /**
     * Relative path: it is appended to the base URL's path rather than replacing it.
     */
    @GET("api/common/customerService")
    suspend fun customerService( ): MBResponse<List<ContactUsModel>>

    /**
     * 获取举报类型
     */
    @GET("/api/home/reportType")
    suspend fun reportType( ): MBResponse<List<ReportTypeModel>>

    /**
     * Posts a BaseInfo under /api/home and decodes a String.
     */
    @POST("/api/home/reportAdd")
    suspend fun reportAdd( @Body b: BaseInfo)
            : MBResponse<String>

    /**
     * 获取IM的用户ID
     */
    @GET("/java/api/Im/getUser")
    suspend fun getIMUserId(): MBResponse<UserImKeyModel>


    /**
     * Posts a BaseInfo and decodes PhotolookListModel.
     */
    @POST("/java/api/home/photolook")
    suspend fun homePhotolook(@Body b: BaseInfo): MBResponse<PhotolookListModel>


    /**
     * A GET with no parameters that decodes FissionModel.
     */
    @GET("/java/api/user/fission")
    suspend fun getfission(): MBResponse<FissionModel>


    /**
     * 更新手机号码
     */
    @GET("/java/api/apiLogin/bindPhone")
    suspend fun bindPhone(
        @Query("mobile_code") mobile_code: String,
        @Query("mobile") mobile: String,
        @Query("code") code: String): MBResponse<LoginModel>

    /**
     * 获取地理信息
     */
    @GET("/java/api/area/geocode")
    suspend fun geocode(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String)
            : MBResponse<AdCodeModel>


    /**
     * 提交真人认证
     */
    @POST("/java/api/realAuth/photoMatch")
    suspend fun photoMatch(@Body b: BaseInfo): MBResponse<String>

    /**
     * 添加头像
     */
    @POST("/java/api/user/add_photo")
    suspend fun addPhoto(
        @Body jsonEntity: JsonEntity
    )
            : MBResponse<String>


    /**
     * 主播
     */
    @GET("/java/rtc/livestreamer/home")
    suspend fun livestreamer( ): MBResponse<LiverstreamerHomeModel>


    /**
     * 主播详情
     */
    @GET("/java/rtc/livestreamer/detail")
    suspend fun livestreamerdetail(@QueryMap hashMap: HashMap<String, Int> ): MBResponse<LiverstreamerDetailVoModel>


    /**
     * 主播
     */
    @GET("/java/rtc/livestreamer/callRecord")
    suspend fun callRecord(@QueryMap hashMap: HashMap<String, Int> ): MBResponse<MutableList<DailyCallRecordModel>>


    /**
     * 主播
     */
    @GET("/java/rtc/livestreamer/changeVideoStatus")
    suspend fun changeVideoStatus(@QueryMap hashMap: HashMap<String, Int> ): MBResponse<String>


    /**
     * A GET with no parameters that decodes a String.
     */
    @GET("/java/api/user/rand_name")
    suspend fun getRandName()
            : MBResponse<String>

    /**
     * A POST with an empty body that decodes a String.
     */
    @POST("/java/api/promotion/isAuthority")
    suspend fun isAuthority( )
            : MBResponse<String>

    /**
     * 删除头像
     */
    @POST("/java/api/home/photo_del")
    suspend fun deletePhoto( @Body jsonEntity: JsonEntity)
            : MBResponse<String>


    /**
     * Takes the same HomeUserParam body as homeUserList and decodes AssignationListModel.
     */
    @POST("/java/api/appointment/myApplyAppointmentList")
    suspend fun myApplyAppointmentList(
        @Body param: HomeUserParam
    )

            : MBResponse<AssignationListModel>

    /**
     * Identical in shape to myApplyAppointmentList; only the path differs.
     */
    @POST("/java/api/appointment/myPublishAppointmentList")
    suspend fun myPublishAppointmentList(
        @Body param: HomeUserParam
    )

            : MBResponse<AssignationListModel>


    /**
     * Serializes a PubilshModel as the body and posts it under /api rather than /java/api.
     */
    @POST("/api/appointment/publish")
    suspend fun appointmentpublish(
        @Body pubilshModel: PubilshModel )
   : MBResponse<String>

    /**
     * 动态列表
     */
    @GET("/java/api/appointment/momentList")
    suspend fun getMomentList(
        @QueryMap hashMap: HashMap<String, Int> )



            : MBResponse<MomentModel>

    /**
     * A GET with a query map under /api. The two java/api/appointment/list methods below request a
     * different, relative path.
     */
    @GET("/api/appointment/list")
    suspend fun appointmentList(
        @QueryMap hashMap: HashMap<String, Int> )
            : MBResponse<AssignationListModel>

    /**
     * There is no leading slash, so the path resolves under the base URL's path. The map is
     * serialized by the converter as the request body, so its entries travel in the body rather
     * than the query string.
     */
    @POST("java/api/appointment/list")
    suspend  fun appointmentListJava(@Body hashMap : HashMap<String, Int>) : MBResponse<AssignationListModel>

    /**
     * Same path and method as appointmentListJava, but here the map goes into the query string and
     * the POST carries an empty body. The response is decoded into AppointmentModel.
     */
    @POST("java/api/appointment/list")
    suspend  fun appointmentListNew(@QueryMap hashMap : HashMap<String, Int>) : MBResponse<AppointmentModel>

    /**
     * A POST with an empty body that decodes a list of TagListModel.
     */
    @POST("/api/appointment/tagList")
    suspend fun appointmenttagList( )
            : MBResponse<List<TagListModel>>

    /**
     * Uses a String-valued query map; the null-value and ordering rules of the Int maps apply here
     * too.
     */
    @GET("/java/rtc/room/getRtcRoomId")
    suspend fun getRtcRoomId(@QueryMap hashMap: HashMap<String, String>) : MBResponse<CreateRtcRoomVoModel>


    /**
     * Posts a BaseInfo and decodes ApplylistModel.
     */
    @POST("/java/api/appointment/appointmentList")
    suspend fun appointmentappointmentList(   @Body b: BaseInfo
    )
            : MBResponse<ApplylistModel>

    /**
     * Same body and result types as appointmentappointmentList.
     */
    @POST("/java/api/appointment/applyList")
    suspend fun appointmentapplyList(   @Body b: BaseInfo
    )
            : MBResponse<ApplylistModel>

    /**
     * Posts a BaseInfo under /api/appointment and decodes a String.
     */
    @POST("/api/appointment/del")
    suspend fun delDynamic( @Body b: BaseInfo): MBResponse<String>

    /**
     * Posts a BaseInfo and decodes AchieveModel.
     */
    @POST("/java/api/achievement/resList")
    suspend fun getAchieveList(@Body baseinfo: BaseInfo)
    : MBResponse<AchieveModel>


    /**
     * Relative path, resolved under the base URL's path.
     */
    @POST("api/appointment/unlock")
    suspend fun unlock( @Body b: BaseInfo
    )

            : MBResponse<String>


    /**
     * Decodes the nested type AssignationListModel.res directly, rather than the outer
     * AssignationListModel.
     */
    @POST("/java/api/appointment/info")
    suspend fun appointmeninfoList( @Body info: BaseInfo
    )

            : MBResponse<AssignationListModel.res>


    /**
     * Takes a HomeUserParam body and decodes AssignationListModel.
     */
    @POST("/java/api/appointment/likeList")
    suspend fun appointmenliketList( @Body param: HomeUserParam
    )

            : MBResponse<AssignationListModel>

    /**
     * This method and the eight that follow (start, finish, close, acceptApply, cancelAppoint,
     * rejectApply, cancelApply and edit) each post a BaseInfo to /java/api/appointment and decode
     * a String. Nothing in this interface enforces an order among them.
     */
    @POST("/java/api/appointment/apply")
    suspend fun appointmentapply( @Body b: BaseInfo
    )

            : MBResponse<String>




    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/start")
    suspend fun appointmentstart( @Body b: BaseInfo
    )

            : MBResponse<String>
    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/finish")
    suspend fun appointmentfinish( @Body b: BaseInfo
    )

            : MBResponse<String>
    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/close")
    suspend fun appointmentclose( @Body b: BaseInfo
    )

            : MBResponse<String>

    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/acceptApply")
    suspend fun appointmentacceptApply( @Body b: BaseInfo
    )

            : MBResponse<String>
    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/cancelAppoint")
    suspend fun appointmentcancelAppoint( @Body b: BaseInfo
    )

            : MBResponse<String>
    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/rejectApply")
    suspend fun appointmentrejectApply( @Body b: BaseInfo
    )

            : MBResponse<String>
    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/cancelApply")
    suspend fun appointmentcancelApply( @Body b: BaseInfo
    )

            : MBResponse<String>
    /**
     * Same body and result types as appointmentapply.
     */
    @POST("/java/api/appointment/edit")
    suspend fun appointmentedit( @Body b: BaseInfo
    )

            : MBResponse<String>

    /**
     * Posts a BaseInfo and decodes GiftRecordModel instead of a String.
     */
    @POST("/java/api/appointment/giftList")
    suspend fun appointmentgiftList( @Body b: BaseInfo
    )

            : MBResponse<GiftRecordModel>


    /**
     * Relative path, so it is appended to the base URL's path.
     */
    @POST("api/home/backAdd")
    suspend fun back_add(@Body baseinfo: BaseInfo
    )

            : MBResponse<String>


    /**
     * px and pz are sent as decimal Ints. For example, back_list(1, 20) requests
     * api/home/backList?px=1&pz=20 under the base path.
     */
    @GET("api/home/backList")
    suspend fun back_list(@Query("px") px: Int, @Query("pz") pz:Int
    )

            : MBResponse<MyHelpListModel>




    /**
     * The id goes out as a String query parameter, percent-encoded as needed.
     */
    @GET("api/home/backOne")
    suspend fun getFeedbackDetails(@Query("id") id: String
    )

            : MBResponse<FeedbackDetailsModel>


    /**
     * Sends the same px and pz paging pair as back_list, plus a percent-encoded name.
     */
    @GET("api/common/questionList")
    suspend fun question_list(@Query("px") px: Int, @Query("pz") pz:Int,@Query("name") name:String
    )

            : MBResponse<HelpListModel>

    /**
     * A relative GET with no parameters that decodes VersionModel.
     */
    @GET("api/common/versionUpdate")
    suspend fun versionUpdate(


    )

            : MBResponse<VersionModel>


    /**
     * java/event/event/record has no leading slash, so unlike the /java/... paths it lands under
     * the base URL's path.
     */
    @POST("java/event/event/record")
    suspend fun eventRecord( @Body b: BaseInfo)
            : MBResponse<String>

    /**
     * A GET with no parameters that decodes FamilyIncomeModel.
     */
    @GET("/java/api/user/accountInfoDistribute")
    suspend fun getIncome(

    )
            : MBResponse<FamilyIncomeModel>




    /**
     * profitLog and financeLog take the same BaseInfo body and decode the same FinanceLogModel
     * type.
     */
    @POST("/java/api/detailed/profitLog")
    suspend fun detailedprofitLog( @Body b: BaseInfo
    ): MBResponse<FinanceLogModel>
    /**
     * Same body and result types as detailedprofitLog.
     */
    @POST("/java/api/detailed/financeLog")
    suspend fun detailedfinanceLog( @Body b: BaseInfo
    ): MBResponse<FinanceLogModel>
    /**
     * 用户修改IM管理权限
     */
    @POST("/java/api/setting/empowerProxyChat")
    suspend  fun setEmpowerProxyChat(@Body b: BaseInfo
    ):MBResponse<String>


    /**
     * A POST with an empty body that decodes AuthenticationModel.
     */
    @POST("/java/api/realAuth/getFaceLiveToken")
    suspend  fun getFaceLiveToken(
    ):MBResponse<AuthenticationModel>

    /**
     * Posts a BaseInfo and decodes a String.
     */
    @POST("/java/api/withdraws/exchangeDiamonds")
    suspend  fun exchangeDiamonds(@Body b: BaseInfo
    ):MBResponse<String>

    /**
     * A GET with no parameters that decodes BalanceModel.
     */
    @GET("/java/api/user/getBalance")
    suspend  fun getBalance(

    ):MBResponse<BalanceModel>


    /**
     * A GET with no parameters that decodes a list of AreaCodeModel.
     */
    @GET("/java/api/mobile/mobileAreaCodes")
    suspend  fun getAreaCode():
    MBResponse<List<AreaCodeModel>>


    /**
     * A POST with an empty body that decodes a list of PaymentMethodListModel.
     */
    @POST("/java/api/withdraws/paymentMethodList")
    suspend  fun paymentMethodList():
            MBResponse<List<PaymentMethodListModel>>


    /**
     * Posts a BaseInfo and decodes EasyfaceModel.
     */
    @POST("/java/api/user/tcEasyface")
    suspend  fun tcEasyface(@Body b: BaseInfo):
            MBResponse<EasyfaceModel>

    /**
     * A GET with no parameters that decodes WithdrawDescriptionModel.
     */
    @GET("/java/api/withdraws/withdrawDescription")
    suspend  fun withdrawDescription():
            MBResponse<WithdrawDescriptionModel>


    /**
     * Relative path, resolved under the base URL's path.
     */
    @GET("api/common/rechargeAgreement")
    suspend  fun about_rechange_get():
            MBResponse<String>

    /**
     * A GET with no parameters that decodes GlobalConfigModel.
     */
    @GET("/java/api/common/globalConfig")
    suspend  fun globalConfig():
            MBResponse<GlobalConfigModel>




    /**
     * The path is sent exactly as written, including the capitalised User segment. Map entries
     * become query parameters.
     */
    @GET("/api/User/setPushCid")
    suspend  fun setPushCid(@QueryMap hashMap: HashMap<String, String> ):
            MBResponse<String>

    /**
     * Takes an Int query map under /api and decodes AssignationListModel.
     */
    @GET("/api/appointment/following")
    suspend fun following( @QueryMap hashMap: HashMap<String, Int>
    ):  MBResponse<AssignationListModel>


    /**
     * Posts a BaseInfo and decodes the same CopyWechatIDModel as copyWechatID.
     */
    @POST("/java/api/home/buyWechatNickename")
    suspend  fun buyWechatNickename(@Body b: BaseInfo):
            MBResponse<CopyWechatIDModel>


    /**
     * getUsersSayHello reads from /api and decodes SayHelloModel. getUsersSayHellos reads from
     * /java/api, adds a city query parameter and decodes SayHellosModel.
     */
    @GET("/api/user/usersSayHello")
    suspend  fun getUsersSayHello():
            MBResponse<SayHelloModel>

    /**
     * The city string is sent as given, percent-encoded.
     */
    @GET("/java/api/user/usersSayHello")
    suspend  fun getUsersSayHellos(@Query("city") city:String):
            MBResponse<SayHellosModel>

    /**
     * Posts a BaseInfo under /api/user and decodes a String.
     */
    @POST("/api/user/usersSayHelloCallback")
    suspend  fun usersSayHelloCallback(@Body baseinfo: BaseInfo):
            MBResponse<String>


    /**
     * Reads a RecommendParamModel. The matching save method posts a separate
     * SaveRecommendParamModel type, not this one.
     */
    @GET("/java/api/home/getRecommendParam")
    suspend  fun getRecommendParam():
            MBResponse<RecommendParamModel>

    /**
     * Serializes a SaveRecommendParamModel as the body and decodes a String.
     */
    @POST("/java/api/home/saveRecommendParam")
    suspend  fun saveRecommendParam(@Body saveRecommendParam: SaveRecommendParamModel):
            MBResponse<String>


    /**
     * The personality and language searches both decode a MutableList of FavoriteDatingModel.
     */
    @GET("/java/api/home/searchAllPersonality")
    suspend  fun getSearchAllPersonality():
            MBResponse<MutableList<FavoriteDatingModel>>
    /**
     * Same result type as getSearchAllPersonality.
     */
    @GET("/java/api/home/searchAllLanguage")
    suspend  fun getSearchAllLanguage():
            MBResponse<MutableList<FavoriteDatingModel>>

    /**
     * A GET with no parameters that decodes DatingScheduleModer.
     */
    @GET("/java/api/home/searchDatingSchedule")
    suspend  fun getSearchDatingSchedule():
            MBResponse<DatingScheduleModer>

    /**
     * Decodes a read-only List of FavoriteDatingModel rather than the MutableList used by the two
     * searches above.
     */
    @GET("/java/api/home/searchAllDatingWay")
    suspend  fun getAllDatingWay():
            MBResponse<List<FavoriteDatingModel>>


    /**
     * A GET with no parameters that decodes a list of SocialProofsModel.
     */
    @GET("/java/api/userSocialProof/getOwnUserSocialProofs")
    suspend fun getSocialProofs(): MBResponse<List<SocialProofsModel>>

    /**
     * id is nullable, and a null id is dropped from the query. So editSocial(null, "x", "y") sends
     * only account_type and account, while a number also adds id. Because saving goes through a
     * GET, every value appears in the URL.
     */
    @GET("/java/api/userSocialProof/saveUserSocialProof")
    suspend  fun editSocial(@Query("id") id:Int?,@Query("account_type") account_type:String,@Query("account")  account:String):
            MBResponse<String>

}
