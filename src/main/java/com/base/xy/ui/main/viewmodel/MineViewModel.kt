/*
 * Loads the data behind the user's own profile and account screens and hands each result to the UI
 * through LiveData. Every public fetch method follows the same path: it builds a request closure
 * object from its arguments, starts it with the inherited launchRequest or with
 * NetLaunchManager.launchRequest, and in the success lambda calls postValue on one matching
 * LiveData field. Screens observe those fields. Several calls can run at once. Because postValue
 * is used, results arriving from background threads are delivered on the main thread, and only the
 * latest pending value is kept.
 */
package com.base.xy.ui.main.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.base.xy.base.MBBaseViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BalanceModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanCenterModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ContactUsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DailyCallRecordModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FamilyIncomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FeedbackDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HelpListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerDetailVoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerHomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MyHelpListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OpenVipJlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PaymentMethodListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RemarkModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithdrawDescriptionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager

import java.util.concurrent.atomic.AtomicReference

class MineViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * These LiveData fields are declared var. If one is reassigned, observers already attached to
     * the old instance stop receiving posts, so observers must be registered after any
     * reassignment.
     */
    var clanCenterModel=MutableLiveData<ClanCenterModel>()

    var accountModel=MutableLiveData<AccountModel>()

    var familyIncomeModelLive=MutableLiveData<FamilyIncomeModel>()

    var remarkModelLive=MutableLiveData<RemarkModel>()

    var vipOpenLogEvent=MutableLiveData<OpenVipJlModel>()

    var withdrawswithListEvent=MutableLiveData<WithListModel>()

    var hGiftListEvent=MutableLiveData<List<MineGiftModel>>()

    var helpListEvent=MutableLiveData<HelpListModel>() //问题列表
    var myHelpListEvent=MutableLiveData<MyHelpListModel>()   //帮助列表

    var livestreamerEvent=MutableLiveData<LiverstreamerHomeModel>()
    var livestreamerdetailEvent=MutableLiveData<LiverstreamerDetailVoModel>()
    var callRecordEvent=MutableLiveData<List<DailyCallRecordModel>>()

    var photoEvent=MutableLiveData<List<MinePhotoModel>>() //照片墙

    /**
     * Starts the request through NetLaunchManager directly rather than through the inherited
     * launchRequest. The result is posted unchanged to clanCenterModel.
     */
    fun getDistributeData(){
        NetLaunchManager.launchRequest(MineViewModelGetDistributeDataClosure(),{
            clanCenterModel.postValue(it)
        })
    }
    fun getAccountInfo(){
        NetLaunchManager.launchRequest(MineViewModelGetAccountInfoClosure(),{
            accountModel.postValue(it)
        })
    }

    val urlModel = MutableLiveData<String>()
    val authorityEvent = MutableLiveData<String>()
    /**
     * The success lambda logs the returned string at error level under the tag "ssss" before
     * posting it to urlModel. A third argument, MineViewModelPostSysConfigClosure3, is passed as a
     * shared object. The first closure, by contrast, is constructed fresh on each call.
     */
    fun postSysConfig(b: UrlModel){
        launchRequest(MineViewModelPostSysConfigClosure(b),{
            Log.e("ssss",it.toString())
            urlModel.postValue(it)
        },MineViewModelPostSysConfigClosure3)
    }

    fun getPhoto(){
        launchRequest(MineViewModelGetPhotoClosure(), {
            photoEvent.postValue(it)
        })
    }

    var delStatusEvent=MutableLiveData<String>()
    /**
     * Observers of delStatusEvent receive the constant "success" rather than the response.
     * LiveData does not skip equal values, so every successful deletion still notifies them.
     */
    fun deletePhoto(id:String){
        // The entity is created, wrapped and filled in before the closure is built, so the closure
        // receives it with id already set. The !! cannot fail here because the reference was just
        // created holding a non-null value.
        val data = AtomicReference<JsonEntity?>(JsonEntity())
        data.get()!!.id = id
        launchRequest(MineViewModelDeletePhotoClosure(data), {
            delStatusEvent.postValue("success")
        })
    }

    var addStatusEvent=MutableLiveData<String>()
    fun upPhotoHttp(auth:Int,num:String,fileUrls :String){
        // The inherited dismissLoading is called before the request entity is built. It runs even
        // if the upload that follows fails.
        dismissLoading()
        // auth, num and fileUrls are copied onto one entity, which is sent as a single request.
        // Success posts "success" to addStatusEvent, whatever the response contains.
        val data = AtomicReference<JsonEntity?>(JsonEntity())
        data.get()!!.auth = auth
        data.get()!!.num=num
        data.get()!!.fileUrls=fileUrls
        launchRequest(MineViewModelUpPhotoHttpClosure(data), {
            addStatusEvent.postValue("success")
        })
    }



    fun getIncome() {
        launchRequest(MineViewModelGetIncomeClosure(), {
            familyIncomeModelLive.postValue(it)
        })
    }

    fun getGiftList(){
        NetLaunchManager.launchRequest(MineViewModelGetGiftListClosure(),{
            hGiftListEvent.postValue(it)
        })
    }

    /**
     * Only px comes from the caller; pz is fixed at 20. For example, getRemarkList(3) sends px = 3
     * and pz = 20, and the result is posted to remarkModelLive.
     */
    fun getRemarkList(px:Int){
        val data = AtomicReference<JsonEntity?>(JsonEntity())
        data.get()!!.px = px
        data.get()!!.pz=20
        launchRequest(MineViewModelGetRemarkListClosure(data),{
            remarkModelLive.postValue(it)
        })
    }

    /**
     * Uses the same fixed pz = 20 pattern as getRemarkList, but wraps a BaseInfo instead of a
     * JsonEntity.
     */
    fun vipOpenLog(px:Int,){
        val data = AtomicReference<BaseInfo?>(BaseInfo())
        data.get()!!.px = px
        data.get()!!.pz=20
        launchRequest(MineViewModelVipOpenLogClosure(data),{
            vipOpenLogEvent.postValue(it)
        })
    }

    /**
     * Also sends the caller's px with pz fixed at 20, so the fixed value must be changed in each
     * of these three methods to stay consistent.
     */
    fun withdrawswithList(px:Int){
        val data = AtomicReference<BaseInfo?>(BaseInfo())
        data.get()!!.px = px
        data.get()!!.pz=20
        launchRequest(MineViewModelWithdrawswithListClosure(data),{
            withdrawswithListEvent.postValue(it)
        })
    }


    /**
     * Unlike the methods above, both px and pz come from the caller and are passed straight into
     * the closure together with name.
     */
    fun question_list(px:Int, pz:Int, name:String ){
        launchRequest(MineViewModelQuestionListClosure(px, pz, name),{
            helpListEvent.postValue(it)
        })
    }

    fun back_list(px:Int, pz:Int,){
        launchRequest(MineViewModelBackListClosure(px, pz),{
            myHelpListEvent.postValue(it)
        })
    }

    /**
     * Passes the shared MineViewModelLivestreamerClosure3 object as the third argument, as
     * postSysConfig does.
     */
    fun livestreamer(){
        launchRequest(MineViewModelLivestreamerClosure(),{
            livestreamerEvent.postValue(it)
        },MineViewModelLivestreamerClosure3)
    }

    /**
     * tyep is forwarded unchanged. The detail result goes to livestreamerdetailEvent, separate
     * from livestreamerEvent.
     */
    fun livestreamerdetail(tyep:Int){
        launchRequest(MineViewModelLivestreamerdetailClosure(tyep),{
            livestreamerdetailEvent.postValue(it)
        },MineViewModelLivestreamerdetailClosure3)
    }

    /**
     * type and px are forwarded unchanged, and the returned list replaces the whole value of
     * callRecordEvent.
     */
    fun callRecord(type:Int, px:Int){
        launchRequest(MineViewModelCallRecordClosure(type,px),{
            callRecordEvent.postValue(it)
        },MineViewModelCallRecordClosure3)
    }



    val balanceEvent=MutableLiveData<BalanceModel>()

    fun getBalance(){
        launchRequest(MineViewModelGetBalanceClosure(),{
            balanceEvent.postValue(it)
        },MineViewModelGetBalanceClosure3)
    }



    val feenbackDetailsEvent=MutableLiveData<FeedbackDetailsModel>()

    /**
     * The id is forwarded unchanged, and each call's result overwrites the previous value in
     * feenbackDetailsEvent.
     */
    fun getFeedbackDetails(id:String){
        launchRequest(MineViewModelGetFeedbackDetailsClosure(id),{
            feenbackDetailsEvent.postValue(it)
        },MineViewModelGetFeedbackDetailsClosure3)
    }


    /**
     * 提现说明
     */
    val withdrawDescEvent=MutableLiveData<WithdrawDescriptionModel>()
    fun withdrawDescription(){
        launchRequest(MineViewModelWithdrawDescriptionClosure(),{
            withdrawDescEvent.postValue(it)
        },MineViewModelWithdrawDescriptionClosure3)
    }


    val paymentMethodListEvent=MutableLiveData<PaymentMethodListModel>()
    var customerServiceModel=MutableLiveData<List<ContactUsModel>>()

    //客服
    fun customerService(){
        // No third argument is passed here, unlike versionUpdate and the other calls that pass a
        // Closure3 object.
        launchRequest(MineViewModelCustomerServiceClosure(), {
            customerServiceModel.postValue(it)
        })
    }

    var versionModel=MutableLiveData<VersionModel>()

    /**
     * 检查版本
     */
    fun versionUpdate(){
        // The result is posted to versionModel, and any comparison with the installed version
        // happens in whatever code observes it.
        launchRequest(MineViewModelVersionUpdateClosure(),{
            versionModel.postValue(it)
        },MineViewModelVersionUpdateClosure3)
    }


}
