/*
 * Shows one user's photo album as a three-column grid with pull-to-refresh and paging. The profile
 * data arrives as intent extras written by start. initData asks the view model for one page of 20,
 * and the homePhotolookEvent observer either replaces the list or appends to it. Each result is
 * kept both in the adapter and in photolookListModel, so the two stay in the same order. The like
 * button calls the network, then posts event_user_details_like; this activity also listens for
 * that event to refresh its label and fields. Tapping a photo opens PhotoViewActivity with the
 * whole list.
 */
package com.base.xy.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAllPhotoBinding
import com.base.xy.ui.PhotoViewActivity
import com.base.xy.ui.adapter.AllPhotoAdapter
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotolookListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.Globals
import com.xy.xframework.statusBar.StatusBarUtil

class AllPhotoActivity : MBBaseActivity<ActivityAllPhotoBinding, HomeViewModel>() {

    private var uid = 0    // 用户ID
    var isLike = 0 // 是否已喜欢
    var type = 0   // 类型
    var fansNum = 0 // 粉丝数
    var number = 0 // 所有照片数量
    /**
     * Chooses whether the next response is appended (true) or replaces the list (false).
     */
    var isLoadMore = false // 是否是加载更多
    /**
     * Page number requested next, starting at 1; onResume and onRefresh reset it to 1.
     */
    var pagoIndex = 1 // 当前页数
    /**
     * Total page count from the last response (num_page), compared with pagoIndex in onLoadMore.
     */
    var page = 0
    var avatar = ""
    var imId = ""
    var nickname = ""
    var position = 0  // 下标
    override fun getLayoutId(): Int {
        return R.layout.activity_all_photo
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The first load also happens here, since initView never calls initData. Coming back to
        // the screen always reloads page 1 and clears the no-more-data flag.
        isLoadMore = false
        pagoIndex = 1
        binding.smartView.setNoMoreData(false)
        initData()
    }

    /**
     * Mirrors the adapter's data. Lookups by position in the look event use it, and it is passed
     * whole to PhotoViewActivity.
     */
    var photolookListModel: ArrayList<PhotosModel> = ArrayList()
    var photolist: ArrayList<PhotolookListModel.res> = ArrayList()

    var adapter: AllPhotoAdapter = AllPhotoAdapter()

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    companion object {
        /**
         * 跳转页面
         */
        fun start(
            context: Context,
            uid: Int,
            number: Int,
            avatar: String,
            nickname: String,
            isLike: Int,
            position: Int,
            fansNum: Int,
            type: Int,
            imId: String?
        ) {

            // A uid of 0 means no user, which also matches the default read back in initView, so
            // nothing is launched.
            if (uid == 0) {
                return
            }

            val intent = Intent(context, AllPhotoActivity::class.java).apply {
                putExtra("uid", uid)
                putExtra("number", number)
                putExtra("avatar", avatar)
                putExtra("nickname", nickname)
                putExtra("isLike", isLike)
                putExtra("position", position)
                putExtra("fans_num", fansNum)
                putExtra("type", type)
                putExtra("imId", imId)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        var statusBarHeight = getStatusBarHeight(this)
        Log.e("高度",""+statusBarHeight)
        // fitsSystemWindows is false, so content draws under the status bar; this spacer view is
        // sized to the status bar height to push the header below it.
        binding.view.layoutParams.height = statusBarHeight
        //接收传递过来的数据
        uid = intent.getIntExtra("uid", 0)
        type = intent.getIntExtra("type", 0)
        fansNum = intent.getIntExtra("fans_num", 0)
        isLike = intent.getIntExtra("isLike", 0)
        // A missing extra becomes the text "null" through toString rather than an empty string.
        avatar = intent.getStringExtra("avatar").toString()
        imId = intent.getStringExtra("imId").toString()
        nickname = intent.getStringExtra("nickname").toString()
        position = intent.getIntExtra("position", 0)
        number = intent.getIntExtra("number", 0)
        // An avatar containing "http" is used as a full URL; otherwise it is treated as a path and
        // appended to the image host.
        if (avatar.contains("http")) {
            ImageLoaderUtils.loadCircle(binding.imgHead, avatar)
        } else {
            ImageLoaderUtils.loadCircle(
                binding.imgHead,
                "https://images.example/$avatar"
            )
        }

        binding.tevName.text = nickname
        // Only 1 shows the liked label; any other value shows the "+ 喜欢" prompt.
        if (isLike == 1) {
            binding.tevLike.text = "喜欢"
        } else {
            binding.tevLike.text = "+ 喜欢"

        }

        //设置相册数量
        binding.tevAllNumber.text = resources.getString(R.string.my_album_photos, number)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Ends the refresh animation after 300 ms, whether or not the response has
                // arrived.
                binding.smartView.finishRefresh(300);
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // With page 3 of 3 already loaded (page == pagoIndex == 3), the end is marked and
                // nothing is requested; at pagoIndex 2 it moves to 3 and loads.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                binding.smartView.finishLoadMore(300);
                initData()
            }
        })

        setListener()

        //监听喜欢
        LiveEventBus.get<HashMap<String, Any>>("event_user_details_like").observe(this) {
            // A null is_like shows the prompt label, but the fields below are only overwritten
            // when a value is present.
            val position = it["position"] as Int?
            val isLike = it["is_like"] as Int?
            val fansNum = it["fans_num"] as Int?
            if (isLike == 1) {
                binding.tevLike.text = "喜欢"
            } else {
                binding.tevLike.text = "+ 喜欢"
            }

            isLike?.let { likeNum ->
                this.isLike = likeNum
            }
            fansNum?.let { fansNum ->
                this.fansNum = fansNum
            }
        }

        //Have Read 已经阅读过
        LiveEventBus.get<HashMap<String, Any>>("event_user_details_look").observe(this) {
            // currentPosition indexes photolookListModel, so it must match the adapter positions;
            // "look" must be present whenever currentPosition is.
            val boolean = it["look"] as Int?
            val currentPosition = it["currentPosition"] as Int?
            currentPosition?.let {
                val photoBean = photolookListModel[currentPosition]
                photoBean.look = boolean!!
                adapter.notifyItemChanged(currentPosition)
            }
        }

        //展示图片的接口回调
        viewModel.homePhotolookEvent.observe(this) { it ->
            this.page = it.page.num_page
            // The total page count is stored before branching, so onLoadMore compares against the
            // newest value.
            if (isLoadMore) {
                // An empty page while loading more means the server has no further photos.
                if (it.res.size > 0) {
                    photolookListModel.addAll(it.res)
                    adapter.addDatas(it.res, it.res.size)
                } else {
                    binding.smartView.setNoMoreData(true)
                }

            } else {
                // A refresh replaces the adapter list and rebuilds the mirror list with the same
                // items in the same order.
                adapter.setList(it.res)
                photolookListModel?.clear()
                photolookListModel.addAll(it.res)
            }

        }

        // Reloads using the current pagoIndex and isLoadMore, so the result appends or replaces
        // according to the last mode.
        LiveEventBus.get<String>("event_change_photo").observe(this) {
            initData()
        }
    }

    private fun initData() {
        val baseInfo = BaseInfo().apply {
            // px carries the page number and pz a fixed page size of 20.
            px = pagoIndex
            pz = 20
            uid = this@AllPhotoActivity.uid
        }
        viewModel.homePhotolook(baseInfo)
    }


    /**
     * 点击事件
     */
    private fun setListener() {
        //点击喜欢
        binding.tevLike.setOnClickListener {
            var hashMap = HashMap<String, Int>()
            hashMap.put("uid", uid)
            NetLaunchManager.launchRequest({
                NetManager.likeAdd(hashMap)
            }, {
                // A value of 2 is treated as not liked, so success flips to liked and posts
                // is_like 1; any other value posts 2. This activity's own observer then updates
                // isLike. The map has no fans_num, so fansNum stays unchanged.
                if (isLike == 2) {
                    ToolUtils().getEventRecond(10)
                    binding.tevLike.text = "喜欢"
                    val map: HashMap<String, Int> = HashMap()
                    map["is_like"] = 1
                    map["type"] = type
                    map["position"] = position
                    LiveEventBus.get<HashMap<String, Int>>("event_user_details_like").post(map)
                } else {
                    ToolUtils().getEventRecond(11)
                    val map: HashMap<String, Int> = HashMap()
                    map["is_like"] = 2
                    map["type"] = type
                    map["position"] = position
                    LiveEventBus.get<HashMap<String, Int>>("event_user_details_like").post(map)
                    binding.tevLike.text = "+ 喜欢"
                }
            }, {
                // On failure the request is only logged; the label and isLike are left as they
                // were.
                Globals.log("xxxxxxLike----" + it.message)
            })
        }

        //点击返回
        binding.imgBack.setOnClickListener {
            finish()
        }

        //点击图片
        adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            statPhotoViewActivity(position)
        })
    }

    private fun statPhotoViewActivity(currentPosition: Int) {
        val intent = Intent(this, PhotoViewActivity::class.java)
        //即将传递的数据
        val bundle = Bundle()
        // The whole list goes in so the viewer can page through all loaded photos. position is the
        // caller's list index, separate from currentPosition, the tapped photo.
        bundle.putSerializable("questionlistdataBean", photolookListModel)
        intent.putExtras(bundle)

        intent.putExtra("currentPosition", currentPosition)
        intent.putExtra("uid", uid)
        intent.putExtra("position", position)
        intent.putExtra("isLike", isLike)
        intent.putExtra("avatar", avatar)
        intent.putExtra("nickname", nickname)
        intent.putExtra("fans_num", fansNum)
        intent.putExtra("type", type)
        intent.putExtra("imId", imId)
        startActivity(intent)
    }
}
