/*
 * Shows a two-page record screen, expenditure then income, as a ViewPager2 of two fragments kept
 * in step with a TabLayout whose tabs use a custom inflated view. initView sets the title and then
 * calls handleMain. handleMain fills tabInfoList, attaches the pager adapter and builds the tabs,
 * so tabInfoList is filled before any tab is built or selected. Swiping the pager selects the
 * matching tab, and selecting a tab moves the pager; both listeners look up tabInfoList by
 * position.
 */
package com.base.xy.ui.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityDetailszsBinding
import com.base.xy.databinding.ItemTabhomelayoutBinding
import com.base.xy.ui.home.MbDetailsSrFragment
import com.base.xy.ui.home.MbDetailsZcFragment
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo

class MbDetailsZsActivity : MBBaseActivity<ActivityDetailszsBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MbDetailsZsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detailszs
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun initView() {
        // The !! relies on a title bar being present, which this screen requests by returning true
        // from showTitleBar.
        titleBarView!!.setTitle(resources.getString(R.string.account_m_coin_record))
        handleMain()
        initData()
        setListener()
    }

    private fun initData() {

    }

    private fun setListener() {
    }

    /**
     * Tab信息
     */
    val tabInfoList = ArrayList<TabInfo>()

    /**
     * 支出和收入两个Fragment
     */
    val fragmentList: List<Fragment> by lazy { mutableListOf(MbDetailsZcFragment(), MbDetailsSrFragment()) }

    fun handleMain() {
        //tab标题
        val mTitle = arrayOf("", "")
        // Page order here, expenditure then income, must match the order of fragmentList, since
        // tabs, tab info and pages all share one position index.
        binding.viewPager.apply {
            //添加tab信息
            tabInfoList.addAll(
                arrayListOf(
                    TabInfo(
                        this@MbDetailsZsActivity.resources.getString(R.string.disburse),
                        0,
                        0,
                        true
                    ),
                    TabInfo(this@MbDetailsZsActivity.resources.getString(R.string.income), 0, 0, false)
                )
            )
            //设置适配器
            adapter = MainHomeFragment.PagerAdapter(this@MbDetailsZsActivity, fragmentList)
            //预加载的页面数
            offscreenPageLimit = 2
            //注册监听
            registerOnPageChangeCallback(pageChangeListener)
            //用户是否可左右拖动
            isUserInputEnabled = true
        }
        //将Tab与Viewpager绑定在一起
        binding.tabLayout.run {
            // The loop runs twice because mTitle has two entries, and only its length is used;
            // each index must exist in tabInfoList or the lookup throws.
            for (index: Int in 0 until mTitle.count()) {
                addTab(newTab())
                getTabAt(index)?.run {
                    customView = getTabView(tabInfoList[index])
                }
            }
            // The listener is attached only after the tabs exist, so adding the tabs does not
            // reach it.
            addOnTabSelectedListener(tabSelectListener)
        }
        //跳到指定界面
        goPager(0)
    }

    /**
     * 页面切换
     */
    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A swipe to page 1 selects tab 1, and that tab's listener sets the pager to 1, which
            // is already current, so the two callbacks do not loop.
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Passing false jumps straight to the page without a smooth-scroll animation.
            binding.viewPager.setCurrentItem(tab.position, false)
            setUnSelectTab(tab, true, tabInfoList[tab.position], tab.position)

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            setUnSelectTab(tab, false, tabInfoList[tab.position], tab.position)
        }

        // Reselecting the current tab does nothing.
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * 跳到指定的Tab索引
     */
    fun goPager(position: Int) {
        // An index outside 0..1 returns no tab and is ignored.
        binding.tabLayout.getTabAt(position)?.select()
    }

    /**
     * Tab的自定义View
     */
    fun getTabView(tabInfo: TabInfo): View {
        // The view is inflated with no parent, so the root's layout attributes are not applied at
        // this point.
        val view = LayoutInflater.from(this).inflate(R.layout.item_tabhomelayout, null)
        // bind returns null when the layout is not a data-binding layout; every later use goes
        // through ?., so the view is still returned.
        val itemTabhomeLayoutBinding = DataBindingUtil.bind<ItemTabhomelayoutBinding>(view)?.apply {
            item = tabInfo
        }
        // The title is also set directly, in addition to anything the layout binds from item.
        itemTabhomeLayoutBinding?.textview?.text = tabInfo.title
        if (tabInfo.select) {

        } else {

        }

        return view
    }

    /**
     * Both branches hide the view with id imageview; the safe calls skip tabs that have no custom
     * view or no such image.
     */
    fun setUnSelectTab(tab: TabLayout.Tab, isSelect: Boolean, tabInfo: TabInfo, position: Int) {
        if (isSelect) {
            tab.customView?.findViewById<ImageView>(R.id.imageview)?.visibility = View.GONE

        } else {
            tab.customView?.findViewById<ImageView>(R.id.imageview)?.visibility = View.GONE

        }
    }

}
