/*
 * Shows two pages, disburse and income, in a ViewPager2 that is kept in step with a TabLayout.
 * initView sets the title and calls handleMain, which fills tabInfoList, sets the pager adapter,
 * builds one custom view per tab and requests tab 0. Swiping selects the matching tab, and
 * selecting a tab moves the pager. tabInfoList and fragmentList are read by the same index, so
 * their order must match.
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
import com.base.xy.ui.home.DetailsSrFragment
import com.base.xy.ui.home.DetailsZcFragment
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo

//我的钻石详情
class DetailsZsActivity
    : MBBaseActivity<ActivityDetailszsBinding, MineViewModel>() {

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detailszs
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    // titleBarView must be non-null by now; handleMain runs before the empty initData and
    // setListener.
    override fun initView() {
        titleBarView!!.setTitle(resources.getString(R.string.diamond_details))
        handleMain()
        initData()
        setListener()
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DetailsZsActivity::class.java)
            context.startActivity(intent)

        }
    }

    fun handleMain() {
        val tabNames = arrayOf("", "")

        binding.viewPager.apply {

            // Entries are read by tab position; only the first starts with select true.
            tabInfoList.addAll(
                arrayListOf(
                    TabInfo(
                        this@DetailsZsActivity.resources.getString(R.string.disburse), 0, 0, true
                    ),
                    TabInfo(
                        this@DetailsZsActivity.resources.getString(R.string.income), 0, 0, false
                    )

                )
            )


            // MainHomeFragment's PagerAdapter is given fragmentList, whose order must follow
            // tabInfoList.
            adapter = MainHomeFragment.PagerAdapter(
                this@DetailsZsActivity, fragmentList
            )

            // With only two pages, a limit of 2 keeps both retained off screen.
            offscreenPageLimit = 2

            registerOnPageChangeCallback(pageChangeListener)


        }
        binding.viewPager.isUserInputEnabled = true
        binding.tabLayout.apply {
            (0..1).forEachIndexed { index, _ ->
                addTab(newTab())
                getTabAt(index)?.customView = getTabView(tabInfoList[index])

            }
            addOnTabSelectedListener(tabSelectListener)
        }

        goPager(0)
    }


    //偏移量监听
    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Selecting a tab that is already selected calls onTabReselected, which is empty, so this
        // and onTabSelected do not loop.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    //tab选中监听
    val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabInfo: TabInfo = tabInfoList[tab.position]
            setUnSelectTab(tab, false, tabInfo, tab.position)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Passing false jumps straight to the page, and the onPageSelected that follows only
            // reselects this same tab.
            binding.viewPager.setCurrentItem(tab.position, false)
            val tabInfo: TabInfo = tabInfoList[tab.position]
            setUnSelectTab(tab, true, tabInfo, tab.position)
        }
    }

    fun goPager(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
    }

    // Inflates item_tabhomelayout with no parent and binds tabInfo to it; if bind yields null, the
    // unbound view is still returned.
    fun getTabView(tabInfo: TabInfo): View {
        val inflater = LayoutInflater.from(this)
        val tabView = inflater.inflate(R.layout.item_tabhomelayout, null)
        val binding: ItemTabhomelayoutBinding? = DataBindingUtil.bind(tabView)
        binding?.item = tabInfo
        binding?.textview?.text = tabInfo.title
        tabInfo.select
        return tabView
    }

    // Both branches hide the imageview, so the icon stays hidden whether or not the tab is
    // selected; a tab without a custom view or imageview is left as is.
    fun setUnSelectTab(tab: TabLayout.Tab, isSelect: Boolean, tabInfo: TabInfo, position: Int) {

        if (isSelect) {
            val it: ImageView? = tab.customView?.findViewById(R.id.imageview)
            if (it != null) {
                it.visibility = View.GONE
            }
        } else {
            val it: ImageView? = tab.customView?.findViewById(R.id.imageview)
            if (it != null) {
                it.visibility = View.GONE
            }
        }

    }

    // Built once on first access: index 0 pairs with the disburse tab and index 1 with income.
    val fragmentList: List<Fragment> by lazy {
        mutableListOf<Fragment>(DetailsZcFragment(), DetailsSrFragment())
    }

    // Filled in handleMain and read by position in the tab listeners.
    val tabInfoList = ArrayList<TabInfo>()

    private fun initData() {
    }

    private fun setListener() {

    }



}
