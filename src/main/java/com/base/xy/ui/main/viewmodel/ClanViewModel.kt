/*
 * Loads the clan-center data over the network and publishes each response into its own LiveData,
 * which the screen observes through the getters or the public member-list field. Every request
 * goes through launchRequest with a success lambda that posts the result. Every failure goes to
 * the shared toast handler, so errors reach the user only as a short toast. getAchieveList builds
 * one paged query and routes it to one of two endpoints by type, so the same page and week
 * arguments drive both the team-performance and direct-income lists.
 */
package com.base.xy.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.xy.base.MBBaseViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AchieveModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanCenterModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanNoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DirectIncomeInfoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NumberOfMemberModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

/* 描述:家族中心（分销层级、团队成就、直属收益、成员列表） */
class ClanViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Kept private and handed out through a getter. Results arrive through postValue, which may be
     * called from any thread.
     */
    private val achieveListEvent = MutableLiveData<AchieveModel>()  // 团队业绩
    private val directIncomeInfoEvent = MutableLiveData<DirectIncomeInfoModel>()  // 直属收益
    private val clanNoticeModel = MutableLiveData<List<ClanNoticeModel>>()  // 成就播报
    private val clanCenterModel = MutableLiveData<ClanCenterModel>()  // 分销层级
    /**
     * Unlike the other four holders this one is public, and it shares its name with the request
     * function below; Kotlin tells them apart as a property and a function.
     */
    val numberOfMemberList = MutableLiveData<NumberOfMemberModel>()  // 家族成员

    fun getAchieveListEvent() = achieveListEvent

    fun getDirectIncomeInfoEvent() = directIncomeInfoEvent

    fun getClanNoticeModel() = clanNoticeModel

    fun getClanCenterModel() = clanCenterModel

    // 分销层级奖励
    fun getDistributeData() {
        launchRequest({ NetManager.getDistributeData() }, { clanCenterModel.postValue(it) }, ::toast)
    }

    // 团队成就详情
    fun getUserAchievementDetails() {
        launchRequest({ NetManager.getUserAchievementDetails() }, { clanNoticeModel.postValue(it) }, ::toast)
    }

    // type 1 团队业绩，2 直属收益；日期为空时由服务端取本周
    fun getAchieveList(page: Int, startWeek: String, endWeek: String, type: Int) {
        val baseInfo = BaseInfo()
        baseInfo.px = page
        // The page size is fixed at 20. The page number is passed through unchanged, so the caller
        // supplies whatever numbering the server uses.
        baseInfo.pz = 20
        // An empty string leaves start_week or end_week unassigned instead of sending an empty
        // value.
        if (startWeek.isNotEmpty()) baseInfo.start_week = startWeek
        if (endWeek.isNotEmpty()) baseInfo.end_week = endWeek
        // Only type 2 selects direct income; 1 and any other value fall through to the
        // team-performance endpoint.
        if (type == 2) {
            launchRequest({ NetManager.getDirectIncomeInfo(baseInfo) }, { directIncomeInfoEvent.postValue(it) }, ::toast)
        } else {
            launchRequest({ NetManager.getAchieveList(baseInfo) }, { achieveListEvent.postValue(it) }, ::toast)
        }
    }

    /**
     * Unlike getAchieveList, this takes a caller-built BaseInfo, so the caller sets paging and
     * filters for the member list.
     */
    fun numberOfMemberList(baseInfo: BaseInfo) {
        launchRequest({ NetManager.numberOfMemberList(baseInfo) }, { numberOfMemberList.postValue(it) }, ::toast)
    }

    /**
     * Shared failure callback for every request here; it posts nothing, so observers keep whatever
     * value they last received.
     */
    private fun toast(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }
}
