/*
 * A dialog anchored to the bottom of the screen shows the saved account balance and loads a gift
 * list from the network. It splits the list into grid pages of eight, shows them in a ViewPager,
 * and adds one dot per page. All pages share mDataList, and selection is stored on the gift models
 * themselves. Tapping a cell selects that gift and clears all the others; tapping its send view
 * posts the gift, passes the model to sendMessageCallback and closes the dialog. initViews must
 * run before initValues because initValues uses the inflater and views that initViews sets.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.adapter.GridViewAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.adapter.ViewPagerAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import kotlin.math.ceil

class GiftFragment : BaseDialogFragment() {
    var parentLayout: RelativeLayout? = null
    private var balance: TextView? = null

    /**
     * Set in initViews and used by initValues to inflate each grid page and dot.
     */
    var mInflater: LayoutInflater? = null

    //总页数
    private var pageCount = 0

    //每页item显示数
    private val pageSize = 8

    //当前索引
    private var curIndex = 0
    private var viewPager: ViewPager? = null

    //小圆点
    private var idotLayout: LinearLayout? = null
    var dialogTag = ""
    var gift_num = 0
    /**
     * Must be numeric text, because it is converted with toInt when a gift is sent.
     */
    var to_uid : String? = null
    var mDataList = ArrayList<MineGiftModel>()

    private var mPagerList: ArrayList<View>? = null

    /**
     * Called only after giveGift succeeds, with the gift that was sent.
     */
    interface SendMessageCallback {
        fun sendMessage(result: MineGiftModel?)
    }

    var sendMessageCallback: SendMessageCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

        /**
         * Clears the selection flag on every loaded gift, so none is still marked after the dialog
         * is destroyed.
         */
        override fun onDestroy() {
          super.onDestroy()

      for (i in mDataList.indices) {
          mDataList[i].isSelected = false
      }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift

    override fun initViews(parent: View) {

        viewPager = parent.findViewById(R.id.viewpager)
        idotLayout = parent.findViewById(R.id.ll_dot)
        balance = parent.findViewById(R.id.tev_balance)
        parentLayout = parent.findViewById(R.id.parentLayout)

        // The cast requires an AccountModel stored under this key; a missing bean or a bean of
        // another type throws here.
        val getBeanAccount =
            BaseSharePreference.spObject.getBean("sp_account_model") as AccountModel
        balance!!.text = getBeanAccount.balance
        mInflater = LayoutInflater.from(context)
        val baseInfo = BaseInfo()
        baseInfo.type = 1
        // Requests the list with type 1; a non-null result replaces mDataList before the pages are
        // built, while a null result leaves the pager empty.
        NetLaunchManager.launchRequest(
            block = {
                NetManager.giveGiFtList(baseInfo)
            },success = {
                if(it != null){
                    mDataList.clear()
                    mDataList.addAll(it)
                    initValues()
                }
            }
        )

        parentLayout?.setOnClickListener {
            dismiss()
        }

       // Closes the dialog first, then routes to the recharge screen.
       balance?.setOnClickListener {
            dismiss()
            RouterManager.routerPare("/app/RechargeActivity")
       }
    }

    private fun initValues() {
        //总的页数 = 总数/每页数量，并取整
        pageCount = ceil(mDataList.size * 1.0 / pageSize).toInt()
        Log.e("总的页数", pageCount.toString())

        // Keeps every page's adapter so all pages can be redrawn, because selection state is
        // shared across pages.
        val arr = arrayOfNulls<GridViewAdapter?>(pageCount) //adapter数组

        //viewpager中的布局
        mPagerList = ArrayList()
        try {
            for (i in 0 until pageCount) {
                //每个页面都是inflate出一个新实例
                val gridView =
                    mInflater!!.inflate(R.layout.bottom_vp_gridview, viewPager, false) as GridView
                // Every page adapter receives the whole list together with its page index.
                val adapter = GridViewAdapter(context, mDataList, i)
                gridView.adapter = adapter
                arr[i] = adapter
                gridView.onItemClickListener =
                    OnItemClickListener { parent, view, position, id ->
                        for (i in mDataList.indices) {
                            // The item id is used as an index into mDataList: the matching entry
                            // toggles and all other entries are cleared, so at most one gift is
                            // selected at a time.
                            if (i.toLong() == id) {
                                if (mDataList[i].isSelected) {
                                    mDataList[i].isSelected = false
                                } else {
                                    mDataList[i].isSelected = true
                                }
                                Log.i("tag", "==点击位置：" + i + "..id:" + id)
                            } else {
                                mDataList[i].isSelected = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        Log.i("tag", "状态：$mDataList")
                        // Attaches the send listener on every click, replacing any earlier
                        // listener on that cell's view.
                        val tvZS = view.findViewById<TextView>(R.id.tev_zs)
                        tvZS.setOnClickListener {
                            val baseInfo = BaseInfo()
                            baseInfo.gift_id = mDataList[id.toInt()].id
                            baseInfo.to_uid = to_uid?.toInt()
                            showLoading(context?.getString(R.string.new_loading))
                            // Hides the loading indicator at the start of the request block,
                            // before giveGift runs, and hides it again on error.
                            NetLaunchManager.launchRequest(
                                block = {
                                    dismissLoading()
                                    NetManager.giveGift(baseInfo)
                                },success = {
                                    sendMessageCallback?.sendMessage(mDataList[id.toInt()])
                                    dismiss()
                                }, error = { error ->
                                    dismissLoading()
                                    val jsonObject = try { JSONObject.parseObject(error.message) } catch (e: Exception) { null }
                                    if (jsonObject != null) {
                                        // Only an error message that parses as JSON and carries
                                        // code "506" shows the server message, posts
                                        // event_giftnobalance and closes the dialog; any other
                                        // error leaves the dialog open without feedback.
                                        if (jsonObject.containsKey("code") && jsonObject.getString("code") == "506"){
                                            ToastUtils.showShort(jsonObject.getString("msg"))
                                            LiveEventBus.get<Any>("event_giftnobalance").post("")
                                            dismiss()
                                        }
                                    }
                                }
                            )
                        }
                    }
                // Pages are added in order, so page i matches arr[i] and dot i.
                mPagerList!!.add(gridView)
            }
        } catch (e: Exception) {
            // An inflation failure stops adding further pages, and the pager still receives the
            // pages built so far.
            e.printStackTrace()
        }
        viewPager?.adapter = ViewPagerAdapter(mPagerList, context)

        //生成dot小圆点
        for (i in 0 until pageCount) {
            // Adds one dot per page; the first dot is then marked selected, matching the pager's
            // starting page.
            idotLayout?.addView(mInflater!!.inflate(R.layout.dot, null))
        }
        //默认显示第一页
        idotLayout?.getChildAt(0)?.findViewById<View>(R.id.v_dot)
            ?.setBackgroundResource(R.drawable.dot_selected)
        // On a page change, every page adapter is refreshed so a selection cleared from another
        // page is redrawn. The dot at curIndex, which starts at 0, is then reset and the new
        // page's dot is highlighted.
        viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {

            }

            override fun onPageSelected(i: Int) {
                for (z in 0 until pageCount) {
                    arr[z]!!.notifyDataSetChanged()
                }
                idotLayout?.getChildAt(curIndex)!!.findViewById<View>(R.id.v_dot).setBackgroundResource(R.drawable.dot_normal)
                idotLayout?.getChildAt(i)!!.findViewById<View>(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected)
                curIndex = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    fun setOvalLayout(arr: Array<GridViewAdapter?>) {}
}
