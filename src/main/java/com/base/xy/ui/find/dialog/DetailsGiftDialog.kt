/*
 * Shows a bottom sheet listing the gift records for one appointment, loaded 20 per request through
 * NetManager.appointmentgiftList. Pull-to-refresh and load-more both adjust the paging fields and
 * then call initData. In its success callback, initData reads isLoadMore to either replace or
 * append the adapter's list. The page total from each response limits how far load-more can go.
 * The nested Adapter binds each record's status label, images, badges and text into an item
 * layout.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.xy.R
import com.base.xy.databinding.ItemDetailsgiftBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.GiftRecordModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.dialog.BaseDialogFragment

class DetailsGiftDialog : BaseDialogFragment() {
    var dialogTag: String = ""
    var id: Int? = null//约会id
    /**
     * Page count from the last response's num_page; it stays 0 until a response arrives.
     */
    var page: Int = 0
    /**
     * One-based index of the page requested next, sent as px.
     */
    var pagoIndex: Int = 1
    /**
     * Chooses append (true) or replace (false) in initData's callback; the first load runs with
     * false.
     */
    var isLoadMore: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_detailsgift;
    }

    override fun initViews(view: View) {
        dialogTag = tag.toString()
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val smartView: SmartRefreshLayout = view.findViewById(R.id.smartView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = Adapter()
        recyclerView.adapter = adapter
        initData(adapter, smartView)
        adapter.setEmptyView(R.layout.empty_dialoggift)
        smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Closes the header after 300 ms whatever the request does; the callback also
                // calls finishRefresh.
                smartView.finishRefresh(300)
                initData(adapter, smartView)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // With num_page 3, once page 3 is loaded pagoIndex is 3, so a further pull makes
                // no request and only marks no more data.
                if (page == pagoIndex) {
                    smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                smartView.finishLoadMore(300)
                initData(adapter, smartView)
            }
        })
    }

    private fun initData(adapter: Adapter, smartView: SmartRefreshLayout) {
        val info = BaseInfo()
        info.id = id
        info.px = pagoIndex
        info.pz = 20
        NetLaunchManager.launchRequest({NetManager.appointmentgiftList(info) }, {
            it?.run {
                // The !! throws a NullPointerException if the response has no page or num_page.
                this@DetailsGiftDialog.page = it.page?.num_page!!
                if (isLoadMore) {
                    // An empty page on load-more marks the end instead of appending nothing.
                    if (it.res.size <= 0) {
                        smartView.setNoMoreData(true)
                    } else {
                        adapter.addData(it.res)
                    }
                } else {
                    // Replaces the whole list; an empty result shows the empty_dialoggift view set
                    // in initViews.
                    adapter.setNewInstance(it.res)
                }
                smartView.finishRefresh()
                smartView.finishLoadMore()
            }
        })
    }

    class Adapter : BaseAdapter<GiftRecordModel.res, ItemDetailsgiftBinding>(R.layout.item_detailsgift,
        arrayListOf()) {
        override fun convert(holder: BaseDataBindingHolder<ItemDetailsgiftBinding>, item: GiftRecordModel.res) {
            holder.dataBinding?.run {
                // Any status other than 1 to 5 leaves tevStatus with whatever text it already
                // held.
                when (item.status) {
                    1//未完成
                    -> tevStatus.text = "未完成约会"
                    2//已收取
                    -> tevStatus.text = "已收取 "
                    3//已赠送
                    -> tevStatus.text = "已赠送 "
                    4//已取消
                    -> tevStatus.text = "约会取消"
                    5 -> tevStatus.text = "约会关闭"
                }
                ImageLoaderUtils.loadImage(imgLw, item.gift_img)
                ImageLoaderUtils.loadImage(imgHead, item.avatar)
                tevLwnumber.text = "x" + item.gift_num
                itemName.text = item.nickname
                tevDq.text = item.gps_city
                if (item.is_vip == 1) {
                    imgVip.visibility = View.VISIBLE
                } else {
                    imgVip.visibility = View.GONE
                }
                // Only real_auth 2 shows imgZrrz; every other value hides it.
                if (item.real_auth != 2) {
                    imgZrrz.visibility = View.GONE
                } else {
                    imgZrrz.visibility = View.VISIBLE
                }
                tevNl.text = item.age.toString()
                // sex 1 picks icon_boy_nx, and any other value picks icon_ass_nx.
                if (item.sex == 1) {
                    imgXb.setImageResource(R.mipmap.icon_boy_nx)
                } else {
                    imgXb.setImageResource(R.mipmap.icon_ass_nx)
                }
            }
        }
    }
}
