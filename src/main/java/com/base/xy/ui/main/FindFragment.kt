/*
 * Explore screen with four tabs mapped one-to-one, in order, to four child fragments in a
 * ViewPager2. Swiping is turned off, so pages change only through tab selection. Each selection
 * first checks the avatar status and then login; a rejected avatar or a failed login re-selects
 * the tab of the current page instead of moving. The pager's page callback in turn selects the
 * matching tab, which keeps the two in step.
 */
package com.base.xy.ui.main

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentFindBinding
import com.base.xy.databinding.ItemTabhomelayoutBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.find.AssignationFragment
import com.base.xy.ui.find.AssignationLikeFragment
import com.base.xy.ui.find.FollowingFragment
import com.base.xy.ui.find.ForyouFragment
import com.base.xy.ui.find.viewmodel.FindViewModel
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo

/**
 * 探索页：推荐动态、关注动态、约会、我喜欢的约会四个子页；第一页外需要登录
 */
class FindFragment : MBBaseFragment<FragmentFindBinding, FindViewModel>() {

    private val tabInfoList = ArrayList<TabInfo>()

    /**
     * Created on first access. The order must match tabInfoList, because the tab position is used
     * directly as the page index.
     */
    private val fragmentList: List<Fragment> by lazy {
        mutableListOf(ForyouFragment(), FollowingFragment(), AssignationFragment(), AssignationLikeFragment())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find
    }

    override fun initView() {
        // Spacer sized to the status bar height, or 0 when there is no activity.
        binding.view.layoutParams.height = activity?.getStatusBarHeight() ?: 0
        tabInfoList.addAll(
            arrayListOf(
                TabInfo("For you", 0, 0, true),
                TabInfo(getString(R.string.userinfo_following), 0, 0, false),
                TabInfo(getString(R.string.user_dating), 0, 0, false),
                TabInfo("Liked", 0, 0, false)
            )
        )
        binding.viewPager.adapter = MainHomeFragment.PagerAdapter(requireActivity(), fragmentList)
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        for (tabInfo in tabInfoList) {
            // Tabs are added unselected, so the final select() in initView is a real change and
            // runs the listener for tab 0.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(tabInfo)), false)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // avatarStatus 2 blocks every tab, the first included, and shows the
                // replace-avatar dialog; re-selecting the current page's tab undoes the tap.
                if (accountModel != null && accountModel?.avatarStatus == 2) {
                    ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                    binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
                    return
                }
                // Tab 0 never needs login; the other tabs switch only if onLogin() returns true.
                if (tab.position == 0 || onLogin()) {
                    binding.viewPager.setCurrentItem(tab.position, false)
                } else {
                    binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Routes the initial page through the same checks as a tap.
        binding.tabLayout.getTabAt(0)?.select()
    }

    private fun getTabView(tabInfo: TabInfo): View {
        val tabView = LayoutInflater.from(activity).inflate(R.layout.item_tabhomelayout, null)
        // The tab view is inflated without a parent, then bound so that the item and title are
        // set.
        val tabBinding = DataBindingUtil.bind<ItemTabhomelayoutBinding>(tabView)
        tabBinding?.item = tabInfo
        tabBinding?.textview?.text = tabInfo.title
        return tabView
    }
}
