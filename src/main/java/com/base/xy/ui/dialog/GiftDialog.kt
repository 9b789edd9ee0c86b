/*
 * Shows a bottom-anchored dialog where the user picks one gift from a paged grid and a quantity,
 * then posts the choice on the "event_pubilsh_gift" bus channel and closes. The gift list must be
 * set through setMDataList or mDataList before initViews runs, because initValues builds the pages
 * once from it. The selected gift is tracked in each model's isSelected flag and copied into
 * giftid, title, img and price. The quantity is held in gift_num, set by the 1/5/10 buttons or by
 * a value arriving on "event_gift_number". A ViewPager holds one GridView per page, with a dot row
 * whose highlight follows curIndex.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.base.xy.R
import com.base.xy.ui.adapter.GridViewAdapter
import com.base.xy.view.ViewPagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import kotlin.math.ceil

class GiftDialog : BaseDialogFragment() {

    private var viewPager: ViewPager? = null
    private var idotLayout: LinearLayout? = null
    private var mPagerList: ArrayList<View>? = null
    private var pageCount = 0
    /**
     * Index of the dot currently highlighted; onPageSelected clears this dot before highlighting
     * the new page and then updates it.
     */
    private var curIndex = 0
    var mInflater: LayoutInflater? = null
    var dialogTag = ""
    /**
     * An empty title means no gift is selected, and the send handler refuses to post in that
     * state.
     */
    var title = ""
    var img = ""
    /**
     * A value of 0 blocks sending; initViews sets it to 1 so that it matches the initially
     * highlighted tev_one.
     */
    var gift_num = 0
    var price = 0
    var giftid = 0
    @JvmField var mDataList: ArrayList<MineGiftModel> = ArrayList()
    private val pageSize = 8
    private val arr: Array<GridViewAdapter?> = arrayOfNulls<GridViewAdapter>(3)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    /**
     * Clears every model's flag so that a later dialog given the same list starts with nothing
     * selected.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (model in mDataList) {
            model.isSelected = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift
    }


    override fun initViews(rootView: View) {
        val tev_sure = rootView.findViewById<TextView>(R.id.tev_sure)
        val tev_one = rootView.findViewById<TextView>(R.id.tev_one)
        val tev_number: TextView = rootView.findViewById(R.id.tev_number)
        val tev_qtnumber = rootView.findViewById<TextView>(R.id.tev_qtnumber)
        val tev_five = rootView.findViewById<TextView>(R.id.tev_five)
        val tev_ten = rootView.findViewById<TextView>(R.id.tev_ten)
        viewPager = rootView.findViewById(R.id.viewpager)
        idotLayout = rootView.findViewById(R.id.ll_dot)

        gift_num = 1
        tev_one.setBackgroundResource(R.drawable.sort_text_bg_sel_ffc55c_18)
        // Must run after viewPager and idotLayout are found, since it attaches the adapter and
        // dots to them.
        initValues()
        // Only highlights this button and opens NumberDialog; gift_num changes only when a number
        // comes back on event_gift_number.
        tev_number.setOnClickListener {
            tev_number.setBackgroundResource(R.drawable.sort_text_bg_sel_ffc55c_18)

            tev_one.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_five.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_ten.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            val dialog = NumberDialog()
            dialog.show(parentFragmentManager, "礼物数量")

        }
        // Opens the same number dialog but leaves the button highlights untouched.
        tev_qtnumber.setOnClickListener {
            val dialog = NumberDialog()
            dialog.show(parentFragmentManager, "礼物数量")
        }


        tev_one.setOnClickListener {
            gift_num = 1
            tev_one.setBackgroundResource(R.drawable.sort_text_bg_sel_ffc55c_18)

            tev_number.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_five.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_ten.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
        }
        tev_five.setOnClickListener {
            gift_num = 5
            tev_five.setBackgroundResource(R.drawable.sort_text_bg_sel_ffc55c_18)

            tev_one.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_number.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_ten.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
        }
        tev_ten.setOnClickListener {
            gift_num = 10
            tev_ten.setBackgroundResource(R.drawable.sort_text_bg_sel_ffc55c_18)

            tev_one.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_five.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
            tev_number.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)

        }

        /**发送选中的礼物 */
        tev_sure.setOnClickListener {
            if (title == "") {
                ToastUtils.showShort("请选择礼物")
                return@setOnClickListener
            }
            if (gift_num == 0) {
                ToastUtils.showShort("请选择礼物数量")
                return@setOnClickListener
            }
            // These keys are what subscribers of event_pubilsh_gift read back; price and giftid
            // are sent as Int.
            val bundle: MutableMap<String, Any> = HashMap()
            bundle["gift_num"] = gift_num
            bundle["title"] = title
            bundle["img"] = img
            bundle["price"] = price
            bundle["giftid"] = giftid
            LiveEventBus.get<Any>("event_pubilsh_gift").post(bundle)
            dismiss()
        }



        // The subscription is bound to this dialog's lifecycle. Each received value replaces
        // gift_num, shows tev_number with that value and hides tev_qtnumber.
        LiveEventBus.get<Int>("event_gift_number")
            .observe(this) { integer ->
                tev_number.visibility = View.VISIBLE
                tev_qtnumber.visibility = View.GONE
                gift_num = integer
                tev_number.text = gift_num.toString()
                tev_number.setBackgroundResource(R.drawable.sort_text_bg_sel_ffc55c_18)

                tev_one.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
                tev_five.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)
                tev_ten.setBackgroundResource(R.drawable.sort_text_bg_2a291e_18)

            }
    }

    private fun initValues() {
        mInflater = LayoutInflater.from(context)
        //总的页数=总数/每页数量，并取整
        pageCount = ceil(mDataList.size * 1.0 / pageSize).toInt()
        Log.e("总的页数", pageCount.toString() + "")
        // Each page's adapter is kept so that onPageSelected can refresh every page.
        val adapters = arrayOfNulls<GridViewAdapter>(pageCount)
        mPagerList = ArrayList()
        for (i in 0 until pageCount) {
            // viewPager is passed only for layout params and the view is not attached here,
            // because ViewPagerAdapter adds the pages itself.
            val gridView: GridView = mInflater!!.inflate(
                R.layout.bottom_vp_gridview,
                viewPager as ViewGroup?,
                false
            ) as GridView
            // Each adapter receives the whole list plus its page index i.
            val adapter = GridViewAdapter(context, mDataList, i)
            gridView.adapter = adapter
            adapters[i] = adapter
            gridView.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    for ((number, model) in mDataList.withIndex()) {
                        if (number.toLong() == id) {
                            if (model.isSelected) {
                                giftid = 0
                                title = ""
                                img = ""
                                price = 0
                                model.isSelected = false
                            } else {
                                // The id is used directly as an index into mDataList; for example,
                                // id 9 copies the fields of mDataList[9].
                                giftid = mDataList[id.toInt()].id
                                title = mDataList[id.toInt()].title
                                img = mDataList[id.toInt()].img
                                price = mDataList[id.toInt()].price
                                model.isSelected = true
                            }

                            Log.i(
                                "tag",
                                "==点击位置：" + number + "..id:" + id
                            )
                        } else {
                            model.isSelected = false
                        }
                    }

                    Log.i("tag", "状态：$mDataList")

                    // Only this page's grid is redrawn now; other pages are redrawn when they are
                    // swiped to in onPageSelected.
                    adapter.notifyDataSetChanged()
                }
            (mPagerList as ArrayList<View>?)!!.add(gridView)

        }
        viewPager?.adapter = (ViewPagerAdapter(mPagerList, context))
        for (i in 0 until pageCount) {
            if (idotLayout == null) {
                continue
            }
            // One dot is inflated per page, in page order, so dot index equals page index.
            idotLayout!!.addView(mInflater!!.inflate(R.layout.dot, null))
        }


        // Highlights the first page's dot. With zero pages, getChildAt(0) is null and the chain
        // does nothing.
        idotLayout?.getChildAt(0)?.findViewById<View>(R.id.v_dot)
            ?.setBackgroundResource(R.drawable.dot_selected)

        viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Refreshes every page's grid so that a selection cleared on another page shows
            // correctly. It then moves the dot highlight from curIndex to i.
            override fun onPageSelected(i: Int) {
                for (x in 0 until pageCount) {
                    adapters[x]!!.notifyDataSetChanged()
                }

                idotLayout?.getChildAt(curIndex)!!.findViewById<View>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.dot_normal)
                idotLayout?.getChildAt(i)!!.findViewById<View>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.dot_selected)
                curIndex = i

            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    fun setOvalLayout(arr: Array<GridViewAdapter?>) {
    }

    /**
     * Replaces the list reference; it has to be called before the view is created for the pages to
     * reflect it.
     */
    fun setMDataList(mDataList: ArrayList<MineGiftModel>) {
        this.mDataList = mDataList
    }
}
