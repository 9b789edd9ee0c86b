/*
 * Holds the LiveData outputs for the home, appointment, moment, follow, visitor, unlock,
 * verification and recharge screens, and fills them from server requests. Each fetch method passes
 * a request object and callbacks to launchRequest from MBBaseViewModel. Its success callback posts
 * the result, or a caller-supplied position or uid, to one MutableLiveData that screens observe.
 * Several unlock failures go to the noBalance LiveData instead. A few setters only post UI state
 * that observers share. The greeting path reads the account that getAccountInfo cached, fetches
 * sentences, sends one as a ZIM peer text message, and then finishes the unlock or contact flow.
 */
package com.base.xy.ui.main.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.xy.base.MBBaseViewModel
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.chat.model.ChatItemType
import com.base.xy.ui.chat.model.MessageInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AuthenticationModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.EasyfaceModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FaceAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FinanceLogModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FollowingListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotolookListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ReportTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SaveRecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VisitorListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.visitorCountModel
import com.xy.xframework.base.BaseSharePreference

import im.zego.zim.callback.ZIMMessageSentCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMTextMessage
import im.zego.zim.enums.ZIMConversationType

class HomeViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Receives the recommend list from homeUserList. As with every LiveData here, postValue
     * replaces the previous value, and several posts made before the main thread runs reach
     * observers as only the last one.
     */
    var homeUserListEvent = MutableLiveData<RecommendListModel>()





    /**
     * Shared by appointmentList and following. An observer sees both results on one stream and
     * cannot tell from the value which call produced it.
     */
    var appointmentListEvent = MutableLiveData<AssignationListModel>()
    /**
     * Filled only by appointmentListNew, and only with non-null results.
     */
    var appointmentListEventNew = MutableLiveData<AppointmentModel>()
    /**
     * Detail result of appointmeninfoList, typed as the nested res of AssignationListModel.
     */
    var appointmeninfoListEvent = MutableLiveData<AssignationListModel.res>()

    /**
     * Fed by appointmenliketList without a null check, so observers may receive null.
     */
    var appointmenliketListEvent = MutableLiveData<AssignationListModel>()
    var homeUserInfoEvent = MutableLiveData<UserInfoDetailsModel>()


    /**
     * Finance log from detailedfinanceLog. It is kept apart from detailedprofitLoggEvent so the
     * two logs, which share a model type, do not overwrite each other.
     */
    var detailedfinanceLogEvent = MutableLiveData<FinanceLogModel>()

    var detailedprofitLoggEvent = MutableLiveData<FinanceLogModel>()

    var homePhotolookEvent = MutableLiveData<PhotolookListModel>()

    //主页访客数量
    var visitorCountEvent = MutableLiveData<visitorCountModel>()
    /**
     * Holds the raw String success value of the hongbao_photo method. The property and the method
     * share a name, and Kotlin resolves the call form to the method.
     */
    var hongbao_photo = MutableLiveData<String>()
    var look_photo_fire = MutableLiveData<String>()

    /**
     * nearbyList, likeList, videoListEvent, likeMeListEvent and lookListEvent all carry
     * NearbyListModel. Each is fed by its own request method.
     */
    var nearbyList = MutableLiveData<NearbyListModel>()
    var likeList = MutableLiveData<NearbyListModel>()
    var videoListEvent = MutableLiveData<NearbyListModel>()

    var likeMeListEvent = MutableLiveData<NearbyListModel>()
    var lookListEvent = MutableLiveData<NearbyListModel>()

    var visitorListEvent = MutableLiveData<VisitorListModel>()
    var copyWechatID = MutableLiveData<CopyWechatIDModel>()
    var hGiftListEvent = MutableLiveData<List<MineGiftModel>>()
    var cityListEvent = MutableLiveData<List<CityModel>>()
    var getRecommendParamEvent = MutableLiveData<RecommendParamModel>()
    var tcEasyfaceEvent = MutableLiveData<EasyfaceModel>()

    var faceAuthEvent = MutableLiveData<FaceAuthModel>()
    /**
     * Set only by messageSent, after the ZIM send callback, with the item typed as a right-side
     * text message.
     */
    val messageInfo = MutableLiveData<MessageInfo>()
    /**
     * Shared by followingList and followMeList, so whichever finishes last decides what observers
     * see.
     */
    var followList = MutableLiveData<FollowingListModel>()

    var myPublishAppointmentListEvent = MutableLiveData<AssignationListModel>()
    var myApplyAppointmentListEvent = MutableLiveData<AssignationListModel>()

    var saveRecommendParamEvent = MutableLiveData<String>()

    /**
     * followEvent and unfollowEvent carry the uid passed by the caller, not the server result.
     */
    var followEvent = MutableLiveData<Int>()
    var unfollowEvent = MutableLiveData<Int>()
    /**
     * Shared by like and cancelLike and carries only the list position. Observers must track liked
     * state themselves to know which action finished.
     */
    var likeEvent = MutableLiveData<Int>()

    /**
     * Posted by getContact, and also by the greeting path whenever its type is not 0.
     */
    var getContactEvent = MutableLiveData<UserInfoDetailsModel>()
    var refreshContactEvent = MutableLiveData<UserInfoDetailsModel>()

    var getChatTypeEvent = MutableLiveData<UserInfoDetailsModel>()

    var noticeEvent = MutableLiveData<NoticeModel>()
    var vipModelList = MutableLiveData<List<VipModel>>()

    var deleteDynamicEvent = MutableLiveData<String>()//删除动态成功
    /**
     * unlockAppointmentEvent1 to 3 each carry the caller's list position from unlock1, unlock2 and
     * unlock3 respectively.
     */
    var unlockAppointmentEvent1 = MutableLiveData<Int>()//第一档看了约会解锁
    var unlockAppointmentEvent2 = MutableLiveData<Int>()//第二档
    var unlockAppointmentEvent3 = MutableLiveData<Int>()//第三 档

    var reportTypeEvent = MutableLiveData<List<ReportTypeModel>>()

    var reportAddEvent = MutableLiveData<String>()

    var accountEvent = MutableLiveData<AccountModel>()
    var authenticationEvent = MutableLiveData<AuthenticationModel>()
    var unlockContactEvent = MutableLiveData<CopyWechatIDModel>()//解锁微信解锁成功
    /**
     * Receives the failure Throwable of unlock3 and of buyWechatNickename. The Throwable is passed
     * on as is, so any failure reaches this LiveData, not only a balance shortage.
     */
    var noBalanceEvent = MutableLiveData<Throwable>()//第三档被动余额不足
    /**
     * Receives failures from both unlock1 and unlockMoment, which observers cannot tell apart.
     */
    var noBalanceEvent1 = MutableLiveData<Throwable>()//第一档被动余额不足
    var noBalanceEvent2 = MutableLiveData<Throwable>()//第二档被动余额不足

    /**
     * rechargeModelList, rechargeModelList1 and rechargeModelList2 are filled by packageRecharge,
     * packageRecharge1 and packageRecharge2 respectively.
     */
    var rechargeModelList = MutableLiveData<List<RechargeModel>>()
    var rechargeModelList1 = MutableLiveData<List<RechargeModel>>()
    var rechargeModelList2 = MutableLiveData<List<RechargeModel>>()
    var rechargeModelList3 = MutableLiveData<List<RechargeModel>>()

    /**
     * isMe and mUid are set together by setIsMe but are separate LiveData. An observer of one
     * should read the other's current value rather than assume they arrive as a pair.
     */
    var isMe = MutableLiveData<Boolean>()
    var mUid = MutableLiveData<Int>()
    var isChatActivity = MutableLiveData<Boolean>()//是否跳转到ChatActivity

    var proofBeanList = MutableLiveData<MutableList<UserInfoDetailsModel.ProofBean>>()//形象验证

    var accountModel = MutableLiveData<AccountModel>()
    var momentModel = MutableLiveData<MomentModel>()
    var onRefresh = MutableLiveData<Int>()

    /**
     * Posts the type unchanged. The meaning of each value is left to the observers of onRefresh.
     */
    fun setRefresh(type: Int) {
        onRefresh.postValue(type)
    }

    fun setIsMe(isMe: Boolean, uid: Int) {
        this.isMe.postValue(isMe)
        this.mUid.postValue(uid)
    }

    fun setProofBeanList(proofBean: MutableList<UserInfoDetailsModel.ProofBean>) {
        this.proofBeanList.postValue(proofBean)
    }

    fun setChatActivity(isActivity: Boolean) {
        this.isChatActivity.postValue(isActivity)
    }

    /**
     * Failures go to the shared error handler object, and nothing is posted to homeUserListEvent.
     */
    fun homeUserList(homeUserParam: HomeUserParam) {
        launchRequest(
            request = HomeViewModelHomeUserListClosure(homeUserParam),
            success = {
                homeUserListEvent.postValue(it)
            },
            error = HomeViewModelHomeUserListClosure3
        )
    }

    //拉去主页访客数量
    fun visitorCount() {
        // Posts the visitor count result for the home page badge.
        launchRequest(
                request = HomeViewModelVisitorCountClosure(),
                success = {
                    visitorCountEvent.postValue(it)
                },
                error = HomeViewModelVisitorCountClosure3
        )
    }
    fun saveRecommendParam(homeUserParam: SaveRecommendParamModel) {
        launchRequest(
            request = HomeViewModelSaveRecommendParamClosure(homeUserParam),
            success = {
                saveRecommendParamEvent.postValue(it)
            },
            error = HomeViewModelSaveRecommendParamClosure3
        )
    }



    /**
     * Null results are dropped, so observers keep the previously posted list.
     */
    fun appointmentList(hashMap: HashMap<String, Int>) {
        launchRequest(
            request = HomeViewModelAppointmentListClosure(hashMap),
            success = {
                if (it != null) {

                    appointmentListEvent.postValue(it)
                }
            },
            error = HomeViewModelAppointmentListClosure3
        )
    }


    /**
     * Posts the String result only when it is non-null.
     */
    fun delDynamic(baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelDelDynamicClosure(baseInfo),
            success = {
                if (it != null) {
                    deleteDynamicEvent.postValue(it)
                }
            },
            error = HomeViewModelDelDynamicClosure3
        )
    }

    /**
     * On success posts the caller's position, not the server result, so the list can refresh the
     * row at that index. On failure posts the Throwable to noBalanceEvent1.
     */
    fun unlock1(position:Int, baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelUnlock1Closure(baseInfo),
            success = {
                unlockAppointmentEvent1.postValue(position)
            },
            error = {
                noBalanceEvent1.postValue(it)
            }
        )
    }

    /**
     * Success handling is delegated to the closure built from baseInfo, so this method posts
     * nothing itself on success. Failures share noBalanceEvent1 with unlock1.
     */
    fun unlockMoment(baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelUnlockMomentClosure(baseInfo),
            success = HomeViewModelUnlockMomentClosure2(baseInfo),
            error = {
                noBalanceEvent1.postValue(it)
            }
        )
    }

    /**
     * Same shape as unlock1, but uses unlockAppointmentEvent2 and noBalanceEvent2.
     */
    fun unlock2(position:Int, baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelUnlock2Closure(baseInfo),
            success = {
                unlockAppointmentEvent2.postValue(position)
            },
            error = {
                noBalanceEvent2.postValue(it)
            }
        )
    }

    /**
     * Same shape again, but its failures land in noBalanceEvent, which buyWechatNickename also
     * uses.
     */
    fun unlock3(position:Int, baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelUnlock3Closure(baseInfo),
            success = {
                unlockAppointmentEvent3.postValue(position)
            },
            error = {
                noBalanceEvent.postValue(it)
            }
        )
    }

    /**
     * Writes into appointmentListEvent rather than a LiveData of its own, and drops null results
     * like appointmentList does.
     */
    fun following(hashMap: HashMap<String, Int>) {
        launchRequest(
                request = HomeViewModelFollowingClosure(hashMap),
                success = {
                    if (it != null) {
                        appointmentListEvent.postValue(it)
                    }

                },
                error = HomeViewModelFollowingClosure3
        )
    }


    /**
     * Drops null results, so appointmentListEventNew keeps its previous value.
     */
    fun appointmentListNew(hashMap: HashMap<String, Int>) {
        launchRequest(
            request = HomeViewModelAppointmentListNewClosure(hashMap),
            success = {
                if (it != null) {
                    appointmentListEventNew.postValue(it)

                }


            },
            error = HomeViewModelAppointmentListNewClosure3
        )
    }

    fun appointmeninfoList(homeUserParam: BaseInfo) {
        launchRequest(
            request = HomeViewModelAppointmeninfoListClosure(homeUserParam),
            success = {
                if (it != null) {
                    appointmeninfoListEvent.postValue(it)
                }

            },
            error = HomeViewModelAppointmeninfoListClosure3
        )
    }


    /**
     * Unlike the other list calls, this one has no null check before posting.
     */
    fun appointmenliketList(homeUserParam: HomeUserParam) {
        launchRequest(
            request = HomeViewModelAppointmenliketListClosure(homeUserParam),
            success = {

                appointmenliketListEvent.postValue(it)


            },
            error = HomeViewModelAppointmenliketListClosure3
        )
    }



    /**
     * dismissLoading runs on both success and failure, so a loading indicator shown before the
     * call is closed either way. On failure nothing is posted.
     */
    fun homeUserInfo(baseModel: BaseInfo) {
        launchRequest(
            request = HomeViewModelHomeUserInfoClosure(baseModel),
            success = {
                dismissLoading()
                homeUserInfoEvent.postValue(it)

            },
            error = {
                dismissLoading()
            }
        )
    }




    /**
     * Success goes through onSu. Failure is posted to noBalanceEvent.
     */
    fun buyWechatNickename(baseModel: BaseInfo, imId: String?) {
        launchRequest(
                request = HomeViewModelBuyWechatNickenameClosure(baseModel),
                success = {
                    onSu(baseModel, it)

                },
                error = {
                    noBalanceEvent.postValue(it)
                }
        )
    }

    /**
     * Posts an empty String on the LiveEventBus key event_unlockcontact_finish first, then the
     * model to unlockContactEvent. The model must be non-null. A null one throws
     * NullPointerException at the !! after the bus event has already gone out.
     */
    internal fun onSu(baseModel: BaseInfo, it: CopyWechatIDModel?) {
        LiveEventBus.get<String>("event_unlockcontact_finish").post("")
        unlockContactEvent.postValue(it!!)
    }

    /**
     * 打招呼
     */
    private fun getUsersSayHellos(type: Int, imId: String, baseModel: BaseInfo, copyWechatIDModel: CopyWechatIDModel, userInfoDetailsModel: UserInfoDetailsModel) {
        // Continues only when the cached bean's string form is non-empty. The next line casts it
        // to AccountModel, the type that getAccountInfo stores under the same key.
        if (BaseSharePreference.spObject.getBean("sp_account_model").toString().isNotEmpty()) {
            val accountModel: AccountModel = BaseSharePreference.spObject.getBean("sp_account_model") as AccountModel
            val adCode = accountModel.gpsAdCode
            // With no gpsAdCode, nothing at all happens: neither onSu nor getContactEvent is
            // reached.
            if (adCode != null) {
                launchRequest(
                        request = HomeViewModelGetUsersSayHellosClosure1x1(adCode),
                        success = {
                            val sentence = it?.sentence

                            if (sentence != null && sentence.isNotEmpty()) {
                                // Picks one sentence uniformly at random. For example, with three
                                // sentences each has about a one-in-three chance.
                                val message = sentence.random()
                                messageSent(type, message, accountModel.nickname, imId, baseModel, copyWechatIDModel, userInfoDetailsModel)
                            } else {
                                // Type 0 ends the unlock flow through onSu, and any other type
                                // posts userInfoDetailsModel to getContactEvent. messageSent uses
                                // the same branch after sending.
                                if (type == 0) {
                                    onSu(baseModel, copyWechatIDModel)
                                } else {
                                    getContactEvent.postValue(userInfoDetailsModel)

                                }
                            }
                        },
                        error = HomeViewModelGetUsersSayHellosClosure1x3(type, this, baseModel, copyWechatIDModel, userInfoDetailsModel)
                )
            }
        }
    }

    /**
     * Builds a ZIMTextMessage and sends it to imId as a PEER conversation. The config comes from
     * getConfig with the sender nickname and the same text.
     */
    private fun messageSent(type: Int, message: String, nickname: String, imId: String, baseModel: BaseInfo, it: CopyWechatIDModel, userInfoDetailsModel: UserInfoDetailsModel) {
        val textMessage = ZIMTextMessage()
        textMessage.message = message
        ZIMAppConfigUtil.getInstance().zim.sendMessage(textMessage, imId,
                ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(nickname, message), object : ZIMMessageSentCallback {
            // Nothing is done when the message is attached locally. All follow-up work waits for
            // onMessageSent.
            override fun onMessageAttached(message: ZIMMessage) {

            }

            // errorInfo is not inspected. A chat item is posted and the unlock or contact flow
            // continues whatever the send outcome was.
            override fun onMessageSent(message: ZIMMessage, errorInfo: ZIMError) {
                val messageInfo = MessageInfo()
                messageInfo.setZIMMessage(message)
                messageInfo.type = ChatItemType.CHAT_ITEM_TYPE_RIGHT_TEXT
                // The label is needed because the local val messageInfo shadows the property
                // inside this callback object.
                this@HomeViewModel.messageInfo.postValue(messageInfo)

                if (type == 0) {
                    onSu(baseModel, it)
                } else {
                    getContactEvent.postValue(userInfoDetailsModel)

                }
            }
        })
    }

    /**
     * No error handler is passed, so a failed request posts nothing here. The same holds for the
     * other calls that pass only success.
     */
    fun detailedfinanceLog(baseModel: BaseInfo) {
        launchRequest(
            request = HomeViewModelDetailedfinanceLogClosure(baseModel),
            success = {
                detailedfinanceLogEvent.postValue(it)
            }
        )
    }

    /**
     * Posts to detailedprofitLoggEvent, keeping profit entries apart from the finance log.
     */
    fun detailedprofitLog(baseModel: BaseInfo) {
        launchRequest(
            request = HomeViewModelDetailedprofitLogClosure(baseModel),
            success = {
                detailedprofitLoggEvent.postValue(it)
            }
        )
    }

    /**
     * Posts the EasyfaceModel result for the face verification screen.
     */
    fun tcEasyface(baseModel: BaseInfo) {
        launchRequest(
            request = HomeViewModelTcEasyfaceClosure(baseModel),
            success = {
                tcEasyfaceEvent.postValue(it)
            }
        )
    }
    fun faceAuth(baseModel: BaseInfo) {
        launchRequest(
            request = HomeViewModelFaceAuthClosure(baseModel),
            success = {
                faceAuthEvent.postValue(it)
            }
        )
    }

    /**
     * Posts the gift list, which may be empty, to hGiftListEvent.
     */
    fun getGiftList(baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelGetGiftListClosure(baseInfo),
            success = {
                hGiftListEvent.postValue(it)
            }
        )
    }

    /**
     * Posts the photo-look result. Failures go to the shared error handler object.
     */
    fun homePhotolook(baseInfo: BaseInfo) {
        launchRequest(
            request = HomeViewModelHomePhotolookClosure(baseInfo),
            success = {
                homePhotolookEvent.postValue(it)
            },
            error = HomeViewModelHomePhotolookClosure3
        )
    }

    /**
     * Inside the lambda the name without parentheses refers to the property, so the String result
     * reaches that LiveData.
     */
    fun hongbao_photo(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelHongbaoPhotoClosure(baseInfo),
                success = {
                    hongbao_photo.postValue(it)
                },
                error = HomeViewModelHongbaoPhotoClosure3
        )
    }

    /**
     * Same pattern as hongbao_photo, with the look_photo_fire property of the same name.
     */
    fun look_photo_fire(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelLookPhotoFireClosure(baseInfo),
                success = {
                    look_photo_fire.postValue(it)
                },
                error = HomeViewModelLookPhotoFireClosure3
        )
    }

    /**
     * Shares followList with followMeList.
     */
    fun followingList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelFollowingListClosure(baseInfo),
                success = {
                    followList.postValue(it)
                },
                error = HomeViewModelFollowingListClosure3
        )
    }

    fun followMeList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelFollowMeListClosure(baseInfo),
                success = {
                    followList.postValue(it)
                },
                error = HomeViewModelFollowMeListClosure3
        )
    }


    /**
     * Each of the following list methods posts its result unchanged to its own NearbyListModel
     * LiveData.
     */
    fun nearbyList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelNearbyListClosure(baseInfo),
                success = {
                    nearbyList.postValue(it)
                },
                error = HomeViewModelNearbyListClosure3
        )
    }

    fun likeList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelLikeListClosure(baseInfo),
                success = {
                    likeList.postValue(it)
                },
                error = HomeViewModelLikeListClosure3
        )
    }

    fun videoList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelVideoListClosure(baseInfo),
                success = {
                    videoListEvent.postValue(it)
                },
                error = HomeViewModelVideoListClosure3
        )
    }

    fun lookList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelLookListClosure(baseInfo),
                success = {
                    lookListEvent.postValue(it)
                },
                error = HomeViewModelLookListClosure3
        )
    }

    /**
     * Posts to visitorListEvent, which is separate from the visitor count.
     */
    fun visitorList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelVisitorListClosure(baseInfo),
                success = {
                    visitorListEvent.postValue(it)
                },
                error = HomeViewModelVisitorListClosure3
        )
    }

    fun likeMeList(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelLikeMeListClosure(baseInfo),
                success = {
                    likeMeListEvent.postValue(it)
                },
                error = HomeViewModelLikeMeListClosure3
        )
    }

    /**
     * Posts to the copyWechatID property, which has the same name as this method.
     */
    fun copyWechatID(baseInfo: BaseInfo) {
        launchRequest(
                request = HomeViewModelCopyWechatIDClosure(baseInfo),
                success = {
                    copyWechatID.postValue(it)
                },
                error = HomeViewModelCopyWechatIDClosure3
        )
    }

    /**
     * Takes no arguments. The request closure is built with none.
     */
    fun getCity() {
        launchRequest(
                request = HomeViewModelGetCityClosure(),
                success = {
                    cityListEvent.postValue(it)
                },
                error = HomeViewModelGetCityClosure3
        )
    }

    fun getRecommendParam() {
        launchRequest(
                request = HomeViewModelGetRecommendParamClosure(),
                success = {
                    getRecommendParamEvent.postValue(it)
                },
                error = HomeViewModelGetRecommendParamClosure3
        )
    }

    /**
     * myPublishAppointmentList and myApplyAppointmentList each have their own LiveData, so the two
     * tabs do not overwrite each other.
     */
    fun myPublishAppointmentList(homeUserParam: HomeUserParam) {
        launchRequest(
                request = HomeViewModelMyPublishAppointmentListClosure(homeUserParam),
                success = {
                    myPublishAppointmentListEvent.postValue(it)
                },
                error = HomeViewModelMyPublishAppointmentListClosure3
        )
    }

    fun myApplyAppointmentList(homeUserParam: HomeUserParam) {
        launchRequest(
                request = HomeViewModelMyApplyAppointmentListClosure(homeUserParam),
                success = {
                    myApplyAppointmentListEvent.postValue(it)
                },
                error = HomeViewModelMyApplyAppointmentListClosure3
        )
    }

    /**
     * Posts uid_b only after the request succeeds, so observers can match the change to a user.
     */
    fun follow(uid_b: Int) {
        launchRequest(
                request = HomeViewModelFollowClosure(uid_b),
                success = {
                    followEvent.postValue(uid_b)
                }
        )
    }

    /**
     * Mirrors follow, on unfollowEvent.
     */
    fun unfollow(uid_b: Int) {
        launchRequest(
                request = HomeViewModelUnfollowClosure(uid_b),
                success = {
                    unfollowEvent.postValue(uid_b)
                }
        )
    }

    /**
     * The server result is ignored. Only the position is posted.
     */
    fun like(obj_id: Int,position: Int) {
        launchRequest(
                request = HomeViewModelLikeClosure(obj_id),
                success = {
                    likeEvent.postValue(position)
                }
        )
    }

    /**
     * Posts to the same likeEvent as like.
     */
    fun cancelLike(obj_id: Int,position: Int) {
        launchRequest(
                request = HomeViewModelCancelLikeClosure(obj_id),
                success = {
                    likeEvent.postValue(position)
                }
        )
    }

    /**
     * Success handling is delegated to the closure built from obj_id. Nothing here posts to
     * likeEvent.
     */
    fun cancelMomentLike(obj_id: Int, position: Int) {
        launchRequest(
                request = HomeViewModelCancelMomentLikeClosure(obj_id),
                success = HomeViewModelCancelMomentLikeClosure2(obj_id)
        )
    }

    /**
     * Mirrors cancelMomentLike, with its own request and success closures.
     */
    fun momentLike(obj_id: Int, position: Int) {
        launchRequest(
                request = HomeViewModelMomentLikeClosure(obj_id),
                success = HomeViewModelMomentLikeClosure2(obj_id)
        )
    }

    /**
     * Builds a BaseInfo carrying only the uid. Posts the result, which may be null, to
     * getContactEvent. When unlock_type is 1, it also sends the same bus event that onSu sends. A
     * null result skips that event because of the safe call.
     */
    fun getContact(uid: Int, imId: String?) {
        val baseModel = BaseInfo()
        baseModel.uid = uid
        launchRequest(
                request = HomeViewModelGetContactClosure(baseModel),
                success = {
                    this.getContactEvent.postValue(it)
                    if (it?.unlock_type == 1) {
                        LiveEventBus.get<String>("event_unlockcontact_finish").post("")
                    }
                }
        )
    }


    /**
     * Posts the user details that decide the chat type to getChatTypeEvent.
     */
    fun getChatType(uid: Int) {
            launchRequest(
                    request = HomeViewModelGetChatTypeClosure(uid),
                    success = {
                        getChatTypeEvent.postValue(it)
                    },
                    error = HomeViewModelGetChatTypeClosure3
            )
    }

    /**
     * Posts the broadcast notice. It has no error handler.
     */
    fun vipOrderBroadcast() {
        launchRequest(
                request = HomeViewModelVipOrderBroadcastClosure(),
                success = {
                    noticeEvent.postValue(it)
                })
    }

    /**
     * Posts the VIP plans list.
     */
    fun getVipData() {
        launchRequest(
                request = HomeViewModelGetVipDataClosure(),
                success = {
                    vipModelList.postValue(it)
                },
                error = HomeViewModelGetVipDataClosure3
        )
    }

    /**
     * Posts the list of report reasons.
     */
    fun reportType() {
        launchRequest(
                request = HomeViewModelReportTypeClosure(),
                success = {
                    reportTypeEvent.postValue(it)
                },
                error = HomeViewModelReportTypeClosure3
        )
    }

    /**
     * Posts the face liveness token to authenticationEvent.
     */
    fun getFaceLiveToken() {
        launchRequest(
                request = HomeViewModelGetFaceLiveTokenClosure(),
                success = {
                    authenticationEvent.postValue(it)
                },
                error = HomeViewModelGetFaceLiveTokenClosure3
        )
    }

    /**
     * The three packageRecharge variants differ only in request object and target LiveData.
     */
    fun packageRecharge() {
        launchRequest(
                request = HomeViewModelPackageRechargeClosure(),
                success = {
                    rechargeModelList.postValue(it)
                },
                error = HomeViewModelPackageRechargeClosure3
        )
    }
    fun packageRecharge1() {
        launchRequest(
                request = HomeViewModelPackageRecharge1Closure(),
                success = {
                    rechargeModelList1.postValue(it)
                },
                error = HomeViewModelPackageRecharge1Closure3
        )
    }
    fun packageRecharge2() {
        launchRequest(
                request = HomeViewModelPackageRecharge2Closure(),
                success = {
                    rechargeModelList2.postValue(it)
                },
                error = HomeViewModelPackageRecharge2Closure3
        )
    }

    /**
     * 加载个人信息
     */
    fun getAccountInfo() {
        // Writes the account to BaseSharePreference under sp_account_model before posting it.
        // getUsersSayHellos reads its nickname and gpsAdCode from that key.
        launchRequest(
                request = HomeViewModelGetAccountInfoClosure(),
                success = {
                    BaseSharePreference.spObject.putBean("sp_account_model", it)
                    accountEvent.postValue(it)
                }
        )
    }

    /**
     * Posts to accountModel, not accountEvent, and does not touch the cached account.
     */
    fun getUserInfoDetail() {
        launchRequest(
                request = HomeViewModelGetUserInfoDetailClosure(),
                success = {
                    accountModel.postValue(it)
                }
        )
    }

    /**
     * Passes the paging map to the request and posts the MomentModel result without a null check.
     */
    fun getMomentList(hashMap: HashMap<String, Int>) {
        launchRequest(
                request = HomeViewModelGetMomentListClosure(hashMap),
                success = {
                    momentModel.postValue(it)
                }
        )
    }
}
