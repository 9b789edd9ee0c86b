/*
 * Hosts two fragments in a ViewPager2 and keeps a TabLayout in step with it by hand through two
 * listeners. Swiping selects the tab at the page's position, and tapping a tab jumps to that page
 * without animation. Both listeners map tab and page by index, so the title array must stay in the
 * same order as fragmentList.
 */
package com.base.xy.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMyappointmentBinding
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.MyApplyForFragment
import com.base.xy.ui.mine.MyReleaseFragment
import com.google.android.material.tabs.TabLayout

/**
 * 我的约会：我发布的、我申请的两个子页（Mine 页 rlMyappointment，路由 /app/MyAppointmentActivity）
 */
class MyAppointmentActivity : MBBaseActivity<ActivityMyappointmentBinding, MineViewModel>() {

    /**
     * Built on first access in initView, in the order released then applied; both the adapter and
     * the page limit read this list.
     */
    val fragmentList: List<Fragment> by lazy {
        mutableListOf<Fragment>(MyReleaseFragment(), MyApplyForFragment())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_myappointment
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        titleBarView?.setTitle("我的约会")
        binding.viewPager.adapter = MainHomeFragment.PagerAdapter(this, fragmentList)
        // A limit equal to the list size, 2 here, keeps both pages alive off screen, so switching
        // tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        // getTabAt returns null for a position that has no tab yet, so the safe call skips
        // selection in that case.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        for (title in arrayOf("我发布的", "我申请的")) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The jump fires onPageSelected, which selects this already-selected tab again;
                // TabLayout reports that as a reselect, and that is a no-op below.
                binding.viewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
