/*
 * A home fragment showing MeetFragment and NearbyFragment as two tabs over a ViewPager2. initView
 * sizes the top spacer to the status bar height, publishes the fragment through the companion
 * instance, and builds the tabs and pages in handleMain. Tab taps and page swipes both pass
 * through tabSelectListener. It blocks switching while avatarStatus is 2 and sends any tab other
 * than the first through the onLogin() gate, restoring the current page's tab when the gate fails.
 * setUnSelectTab runs for both the old tab and the new one, so the last call decides imgSx
 * visibility and whether swiping is enabled.
 */
package com.base.xy.ui.main

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentHomeMainBinding
import com.base.xy.databinding.ItemTabhomelayoutBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.dialog.SearchDialog
import com.base.xy.ui.home.MeetFragment
import com.base.xy.ui.home.NearbyFragment
import com.base.xy.ui.home.activity.RecommendedActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.xy.xframework.base.BaseSharePreference

class MainHomeFragment : MBBaseFragment<FragmentHomeMainBinding, HomeViewModel>() {
    companion object {
        /**
         * 提供一个静态方法，外部调用返回对象
         */
        // 创建单例对象
        var instance: MainHomeFragment? = null
        /**
         * Returns the last fragment that ran initView, or null if none has yet; nothing here
         * clears it.
         */
        @JvmStatic
        fun get(): MainHomeFragment? {
            return instance
        }
    }
    /**
     * Filled once in handleMain; entry i supplies the custom view for tab i.
     */
    private val tabInfoList = ArrayList<TabInfo>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_main
    }
    override fun initView() {
        val h = activity?.getStatusBarHeight()
        val param = binding.view.layoutParams
        // Throws NullPointerException when the fragment has no activity, because h is then null.
        param.height = h!!
        instance = this
        handleMain()
        // Search is only shown in test and UAT builds.
        if (Constants.testMode || Constants.uatMode) {
            binding.searchLayout.visibility = View.VISIBLE
        } else {
            binding.searchLayout.visibility = View.GONE
        }
        binding.imgSx.setOnClickListener {
            // An avatarStatus of 2 takes priority: the replace-avatar dialog opens and
            // RecommendedActivity is not started.
            if (accountModel != null && accountModel?.avatarStatus==2) {
                ReplaceAvatarDialog().show(parentFragmentManager,"更换头像")
                return@setOnClickListener
            }
            if(onLogin()){
                context?.let {
                    RecommendedActivity.start(it)
                }
            }
        }
        binding.searchLayout.setOnClickListener {
            SearchDialog().show(parentFragmentManager,"")
        }
        // Reloads accountModel from preferences each time "event_getaccount" is posted, with
        // observation bound to this fragment's lifecycle.
        LiveEventBus.get<String>("event_getaccount").observe(this){
            accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel
        }
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab strip in step with the page; selecting a tab that is already selected
            // only reaches onTabReselected, so no callback loop forms.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = binding.tabLayout.getTabAt(position)
                tab?.select()
            }
        }
    private fun handleMain() {
        val listString = arrayOf<String?>("", "")
        val viewPager = binding.viewPager
        val listIcon = arrayOf(
            TabInfo(
                resources.getString(R.string.meet),
                0,
                0,
                true
            ),
            TabInfo(
                resources.getString(R.string.nearby),
                0,
                0,
                false
            )
        )
        // Two entries, and only the first is flagged true.
        tabInfoList.addAll(arrayListOf(*listIcon))
        viewPager.adapter = PagerAdapter(requireActivity(),fragmentList)
        // A limit of 2 covers both pages, so switching tabs keeps them alive instead of recreating
        // them.
        viewPager.offscreenPageLimit = 2
        viewPager.registerOnPageChangeCallback(pageChangeListener)
        val tabLayout = binding.tabLayout
        // The range 0..1 must match the two TabInfo entries; a larger range would make
        // tabInfoList[i] throw.
        for (i in 0..1) {
            tabLayout.addTab(tabLayout.newTab())
            val tab = tabLayout.getTabAt(i)
            tab?.customView = getTabView(tabInfoList[i])
        }
        // Registered after the tabs are added, so the automatic selection of the first added tab
        // does not run the login gate.
        tabLayout.addOnTabSelectedListener(tabSelectListener)

        // Tab 0 is already selected by then, so this call only reaches onTabReselected; its
        // lasting effect is that imgSx is shown.
        goPager(0)
    }
    fun goPager(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
        // Visibility follows the requested position even when tabSelectListener restores the
        // previous tab.
        binding.imgSx.visibility = if(position==0) View.VISIBLE else View.GONE
    }
    private val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        // Example: on page 0 with onLogin() returning false, tapping tab 1 falls to the else
        // branch, which reselects tab 0, and the pager stays on page 0.
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (accountModel != null && accountModel?.avatarStatus==2) {
                ReplaceAvatarDialog().show(parentFragmentManager,"更换头像")
                return
            }
            if ((tab.position==0 || onLogin())) {
                binding.viewPager.setCurrentItem(tab.position, false)
                setUnSelectTab(tab, tab.position)
            }else{
                binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            // TabLayout calls this for the old tab before it calls onTabSelected for the new one,
            // so the new position's state is the one left in place.
            setUnSelectTab(tab, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
    /**
     * Shared by the selected and unselected callbacks: imgSx and swipe input depend on position,
     * and the tab's imageview is hidden in both cases.
     */
    fun setUnSelectTab(tab: TabLayout.Tab, position: Int) {
        binding.imgSx.visibility = if(position==0) View.VISIBLE else View.GONE
        // Swiping between pages is disabled while the first tab is shown
        binding.viewPager.isUserInputEnabled = (position != 0)
        val customView: View? = tab.customView
        val tabItemImage = customView?.findViewById<ImageView>(R.id.imageview)
        tabItemImage?.visibility = View.GONE
    }
    private fun getTabView(tabInfo: TabInfo): View {
        val mInflater = LayoutInflater.from(activity)
        // No parent is passed; the view joins the layout when it is set as the tab's customView.
        val tabView: View = mInflater.inflate(R.layout.item_tabhomelayout, null)
        val itemTabhomelayoutBinding = DataBindingUtil.bind<ItemTabhomelayoutBinding>(tabView)
        itemTabhomelayoutBinding?.item = tabInfo
        itemTabhomelayoutBinding?.textview?.text = tabInfo.title
        return tabView
    }
    /**
     * Built once per fragment instance; the order must match the tabs, with MeetFragment at index
     * 0.
     */
    private val fragmentList: List<Fragment> by lazy{
        mutableListOf(MeetFragment(),NearbyFragment())
    }
    class PagerAdapter(activity: FragmentActivity, val list:List<Any>) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return list.size
        }
        override fun createFragment(position: Int): Fragment {
            // Returns the prebuilt instance at that position; a non-Fragment element would throw
            // ClassCastException.
            return list[position] as Fragment
        }
    }

}
