/*
 * Shows a banner carousel above a paged list of ZIM conversations, and wires both up in initView.
 * Conversations reach the shared conversationAdapter from two sources. One is loadChatList, which
 * runs on pull-to-refresh, on load-more and on the "event_imlgoin" event. The other is the global
 * conversation-changed callback. Both paths add, update or delete rows and then call
 * sortAndNotify. Two reserved conversation IDs never enter the list: their unread counts are
 * cleared instead. Banner data is requested through the view model and applied when its urlModel
 * LiveData emits.
 */
package com.base.xy.ui.main

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentNewBinding
import com.base.xy.ui.adapter.BannerAdapter
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.chat.adapter.ConversationAdapter
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.activity.FollowMeActivity
import com.base.xy.ui.mine.activity.VisitorActivity
import com.base.xy.ui.web.InviteActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BannerModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ValueDataModel
import com.xy.xframework.base.BaseSharePreference
import com.zhpan.bannerview.BannerViewPager
import im.zego.zim.entity.ZIMConversation
import im.zego.zim.entity.ZIMConversationDeleteConfig
import im.zego.zim.entity.ZIMConversationQueryConfig
import im.zego.zim.entity.ZIMMessageDeleteConfig
import im.zego.zim.enums.ZIMConversationEvent
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode

class NewFragment : MBBaseFragment<FragmentNewBinding,MineViewModel>() {

    private lateinit var mViewPager: BannerViewPager<BannerModel>
    /**
     * Shared by paging, the change callback, delete clicks and the logout event, so every list
     * change goes through addOrUpdate, delete or clearAll.
     */
    val conversationAdapter: ConversationAdapter = ConversationAdapter()
    /**
     * Page size for each query; a page shorter than this turns off further load-more.
     */
    private val QUERY_CONVERSATION_COUNT = 20
    private var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_new
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView() {
        // Null when the fragment has no activity; the non-null assertion below relies on initView
        // running while attached.
        val statusBarHeight = activity?.let { getStatusBarHeight(it) }
        // 请求轮播图配置
        val queryConfig = UrlModel()
        queryConfig.key="banner_list"
        // The reply arrives through viewModel.urlModel, which is observed further down.
        viewModel.postSysConfig(queryConfig)
        val layoutParams = getBinding().view.layoutParams
        // Sizes the spacer view to the status bar height.
        layoutParams.height=statusBarHeight!!

        // 设置上拉加载和下拉刷新监听
        getBinding().smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 下拉刷新的逻辑
                isLoading = false
                // Ends the refresh animation after 300 ms, whatever the query returns.
                getBinding().smartView.finishRefresh(300)
                // 刷新后重新加载数据
                loadChatList(null)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoading = true
                getBinding().smartView.finishLoadMore(300)
                // 上拉加载的逻辑
                val lastConversation = conversationAdapter.lastConversation
                if (lastConversation != null) {
                    loadChatList(lastConversation)
                }
            }
        })


        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        getBinding().recyclerView.adapter = conversationAdapter
        getBinding().recyclerView.itemAnimator = DefaultItemAnimator()
        conversationAdapter.setOnItemClickListener(object : ConversationAdapter.OnItemClickListener {
            override fun onItemClick(zimConversation: ZIMConversation) {
                //跳转去查看
                if(zimConversation.conversationID =="push_im_id_visit"){
                    // accountModel is filled by the observer below; while its avatarStatus equals
                    // 2, the dialog replaces navigation and the unread count stays as it is.
                    var isShow = accountModel!=null&&accountModel!!.avatarStatus!=null&&accountModel!!.avatarStatus==2
                    if (isShow){
                        ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                        return
                    }
                    context?.let { VisitorActivity.start(it) }
                    // Cleared after the screen is opened; the callback ignores the result.
                    ZIMAppConfigUtil.getInstance().zim.clearConversationUnreadMessageCount(
                        zimConversation.conversationID,ZIMConversationType.PEER){ conversationID, type, errorInfo ->}
                }else if(zimConversation.conversationID =="push_im_id_follow"){
                    var isShow = accountModel!=null&&accountModel!!.avatarStatus!=null&&accountModel!!.avatarStatus==2
                    if (isShow){
                        ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                        return
                    }
                    context?.let { FollowMeActivity.start(it) }
                    ZIMAppConfigUtil.getInstance().zim.clearConversationUnreadMessageCount(
                        zimConversation.conversationID,ZIMConversationType.PEER){ conversationID, type, errorInfo ->}
                }else{
                    // Every other conversation opens ChatActivity with its ID, name and avatar as
                    // extras.
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("groupId",zimConversation.conversationID)
                    intent.putExtra("groupName",zimConversation.conversationName)
                    intent.putExtra("groupAvatar",zimConversation.conversationAvatarUrl)
                    startActivity(intent)
                }
            }

            override fun onDeleteClick(zimConversation: ZIMConversation) {
                // The row is removed inside the callback without checking errorInfo, so it also
                // disappears when the server delete fails.
                ZIMAppConfigUtil.getInstance().zim.deleteConversation(zimConversation.conversationID, zimConversation.type,ZIMConversationDeleteConfig()){ conversationID, type, errorInfo ->
                    conversationAdapter.delete(zimConversation)
                    conversationAdapter.sortAndNotify()
                }
                // Runs alongside the conversation delete and always uses the PEER type, whatever
                // the conversation's own type is.
                ZIMAppConfigUtil.getInstance().zim.deleteAllMessage(zimConversation.conversationID, ZIMConversationType.PEER,ZIMMessageDeleteConfig()){ conversationID, type, errorInfo ->

                }
            }
        })


        viewModel.accountModel.observe(this) {
            // Also persists each emitted account under "sp_account_model" before caching it in
            // accountModel.
            BaseSharePreference.getSpObject().putBean("sp_account_model",it)
            accountModel=it
        }

        // Empties the list on logout; it refills when the login event triggers loadChatList(null).
        LiveEventBus.get<String>("event_loginout").observe(this) { s -> conversationAdapter.clearAll() }



        // Registered on the shared singleton, so this fragment's callback handles every batch of
        // conversation changes. Each batch is sorted once at the end rather than once per item.
        ZIMAppConfigUtil.getInstance().setConversationChangedCallback { zim , arrayList ->
            for(item in arrayList){
                //全局会话变化
                if(!item.conversation.conversationID.equals("push_im_id_sys") && !item.conversation.conversationID.equals("push_im_id_avatar_review") ){
                    // ADDED and UPDATED are handled the same way. Events not checked here leave
                    // the adapter unchanged.
                    if(item.event== ZIMConversationEvent.ADDED) {
                        conversationAdapter.addOrUpdate(item.conversation)
                    }else if(item.event==ZIMConversationEvent.UPDATED){
                        conversationAdapter.addOrUpdate(item.conversation)
                    }else if(item.event==ZIMConversationEvent.DISABLED){
                        conversationAdapter.delete(item.conversation)
                    }
                }else{
                    // The two reserved IDs only have their unread counts cleared and are never
                    // shown.
                    ZIMAppConfigUtil.getInstance().zim.clearConversationUnreadMessageCount(
                        item.conversation.conversationID,ZIMConversationType.PEER){ conversationID, type, errorInfo ->}
                    try {
                        // Reads push_type from the last message's extended data; a value of "4"
                        // refetches the account. Any exception, for example from missing or
                        // malformed data, is printed and the loop goes on.
                        var  re : JSONObject = JSON.parseObject(item.conversation.lastMessage.extendedData)
                        if(re.getString("push_type").equals("4")){
                            viewModel.getAccountInfo()
                        }

                    }catch (e :Exception){
                        e.printStackTrace()
                    }
                }
            }
            conversationAdapter.sortAndNotify()
        }
        LiveEventBus.get<String>("event_imlgoin").observe(this) { s -> loadChatList(null) }



        // setAdapter, setup and the click listener take effect only once create() runs at the end
        // of the chain. Clicks open InviteActivity only when the banner's url is non-empty.
        mViewPager = getBinding().bannerView as BannerViewPager<BannerModel>
        mViewPager.setCanLoop(true).setAutoPlay(true).setRoundCorner(0)
            .setOrientation(0).setIndicatorGravity(4).setInterval(2000)
            .setAdapter(BannerAdapter()).registerLifecycleObserver(lifecycle).setOnPageClickListener { view, position ->
                if (!TextUtils.isEmpty(mViewPager.data.get(position).url)) {
                    InviteActivity.start(
                        requireContext(),
                        mViewPager.data.get(position).url!!
                    )
                }
            }.create()

        viewModel.urlModel.observe(this) {
            // Converts the emitted model to a string and parses it back into a UrlModel with Gson.
            // Its value_data string is then parsed again as ValueDataModel.
            var value = parseJsonData(it.toString())
            val Banner_List = Gson().fromJson(value?.value_data?:"",ValueDataModel::class.java)
            // The carousel is refreshed only when the list is non-empty, so an empty or missing
            // config keeps the banners already shown.
            if ((Banner_List != null && Banner_List?.data != null && Banner_List?.data?.isNotEmpty()!!)) {
                mViewPager.refreshData(Banner_List.data)
            }
        }
    }

    fun parseJsonData(jsonString: String): UrlModel? {
        val gson = Gson()
        // Gson throws on malformed JSON; nothing here catches that exception.
        return gson.fromJson(jsonString, UrlModel::class.java)
    }

    /**
     * Queries one page of up to QUERY_CONVERSATION_COUNT conversations, starting after
     * lastConversation, or from the start when it is null.
     */
    fun loadChatList(lastConversation: ZIMConversation?) {
        val queryConfig = ZIMConversationQueryConfig()
        if (lastConversation != null) {
            queryConfig.nextConversation = lastConversation
        }
        queryConfig.count = QUERY_CONVERSATION_COUNT
        ZIMAppConfigUtil.getInstance().zim.queryConversationList(queryConfig
        ) { conversationList, errorInfo ->
            Log.e("ZIMAppConfigUtil.queryConversationList",""+errorInfo.code+errorInfo)
            Log.e("ZIMAppConfigUtil.queryConversationList", com.alibaba.fastjson.JSON.parseArray(JSON.toJSONString(conversationList)).toString());
            // Any error stops load-more and leaves the list and isLoading unchanged.
            if(errorInfo.code!=ZIMErrorCode.SUCCESS){
                getBinding().smartView?.setNoMoreData(true)
            }else{
                // For example, 13 results are fewer than 20, so load-more is disabled; exactly 20
                // keeps it enabled even if no more exist.
                if (conversationList.size < QUERY_CONVERSATION_COUNT) {
                    getBinding().smartView?.setNoMoreData(true)
                }
                for (item in conversationList){
                    // Applies the same filter as the change callback, so the reserved IDs never
                    // appear from either path.
                    if(!item.conversationID.equals("push_im_id_sys") && !item.conversationID.equals("push_im_id_avatar_review") ){
                        conversationAdapter.addOrUpdate(item)
                    }else{
                        ZIMAppConfigUtil.getInstance().zim.clearConversationUnreadMessageCount(
                            item.conversationID,ZIMConversationType.PEER){ conversationID, type, errorInfo ->}
                    }
                }
                // Sorts once after the whole page is merged.
                conversationAdapter.sortAndNotify()
                isLoading = false
            }
        }
    }


}
