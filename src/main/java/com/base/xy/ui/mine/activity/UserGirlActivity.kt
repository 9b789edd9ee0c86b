/*
 * Shows two fragments in a ViewPager2 beneath a two-tab TabLayout, plus a back button that
 * finishes the activity and a preview button that opens DetailsProfileActivity for the stored
 * account. initView calls handleMain, which fills the tab titles, sets the pager adapter and then
 * adds the tabs, so titles and fragments pair up by index. Two listeners keep tab and page in step
 * in both directions.
 */
package com.base.xy.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserGirlBinding
import com.base.xy.ui.adapter.PagerAdapter
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.FindFragment
import com.base.xy.ui.mine.UserGirlDatingFragment
import com.base.xy.ui.mine.UserGirlPersonalFragment
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.xy.xframework.base.BaseSharePreference

class UserGirlActivity : MBBaseActivity<ActivityUserGirlBinding, UserViewModel>() {

    private val tabInfoList = java.util.ArrayList<String>()
    private var mAccountModel=AccountModel()
    /**
     * Built on first use; list order fixes the page indexes, which must match the tab titles.
     */
    val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>(
            UserGirlPersonalFragment(),
            UserGirlDatingFragment()
        )
    }

    val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.viewPager.currentItem = tab.position
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Selecting the matching tab reaches tabSelectListener, which sets the page already shown, so
     * the two listeners don't loop.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.getTabAt(position)?.select()
            }
        }

    fun goPager(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
    }

    companion object {
        var instance: FindFragment? = null

        @JvmStatic
        fun get(): FindFragment? {
            return instance
        }
    }

    override fun initView() {
        val statusBarHeight: Int = getStatusBarHeight(this)
        binding.view.getLayoutParams().height = statusBarHeight
        handleMain()
        binding.tevPreview.setOnClickListener {
             // Reads the account bean saved under sp_account_model and opens its profile preview
             // by id.
             var sp= BaseSharePreference.getSpObject()
            val model = sp?.getBean("sp_account_model")
            mAccountModel=model as AccountModel
            DetailsProfileActivity.start(this, mAccountModel.id,true)
        }
    }

    private fun handleMain() {

        val arrayList = arrayOf("", "")
        val viewPager: ViewPager2 = binding.viewPager

        tabInfoList.addAll(
            arrayListOf(
                getString(R.string.user_personal),
                getString(R.string.user_dating),

                )
        )
        binding.ivBack.setOnClickListener {
            finish()
        }

        viewPager.adapter = PagerAdapter(this, fragmentList)
        // A limit of 2 keeps both pages alive while either one is shown.
        viewPager.offscreenPageLimit = 2
        viewPager.registerOnPageChangeCallback(pageChangeListener)

        val tabLayout = binding.tabLayout

        // Uses the first two titles, so tabInfoList must hold at least two entries.
        for (i in 0 until 2) {
            val tab = tabLayout.newTab().setText(tabInfoList.get(i))
            tabLayout.addTab(tab)
        }
        goPager(0)
        // Attached last so adding the first tab and goPager(0) don't drive the pager through it.
        tabLayout.addOnTabSelectedListener(tabSelectListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_girl
    }
}
