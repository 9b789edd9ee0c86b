/*
 * Hosts the app's main tabbed screen, where a TabLayout drives a ViewPager2 of fragments and the
 * tab views are built from TabInfo entries. The invite tab exists only when isInvitingHidden()
 * returns false. During initView it loads the cached AccountModel from shared preferences, or
 * fetches it from the server, and logs in to the ZIM messaging client with it. It also starts a
 * once-per-minute heartbeat for logged-in users, asks for location and notification permissions,
 * and subscribes to LiveEventBus events that refresh the account, log out or open dialogs. Tab
 * selection and page changes mirror each other through tabSelectListener and pageChangeListener,
 * and the static instance lets other code reach the activity through get().
 */
package com.base.xy.ui.main

import android.content.Intent
import android.os.StrictMode
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adjust.sdk.Adjust
import com.base.xy.base.MainMBBaseActivity
import com.base.xy.base.MyApplication
import com.base.xy.databinding.ActivityMainBinding
import com.base.xy.databinding.ItemTablayoutBinding
import com.base.xy.dingwei.LocationService
import com.base.xy.service.UploadCrashService
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.dialog.NotificationsDialog
import com.base.xy.ui.dialog.PhoneDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.dialog.UpdateDialog
import com.base.xy.ui.main.viewmodel.MainViewModel
import com.base.xy.utlils.AppSigning
import com.base.xy.utlils.AppUtils
import com.base.xy.utlils.UIHelper
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils
import im.zego.zim.entity.ZIMUserInfo
import im.zego.zim.enums.ZIMConnectionEvent
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MainActivity : MainMBBaseActivity<ActivityMainBinding, MainViewModel>(),
    NotificationsDialog.ConfirmCallback {

    /**
     * Time of the last back press that only showed the exit toast; onBackPressed compares it
     * against WAIT_TIME.
     */
    private var TOUCH_TIME: Long = 0
    /**
     * Window in milliseconds in which a second back press exits the app.
     */
    private val WAIT_TIME: Long = 2000
    /**
     * Current account, read from the "sp_account_model" preference bean or fetched from the
     * server; zimLogin does nothing while this is null.
     */
    var accountModel: AccountModel? = null
    /**
     * Scope on the Default dispatcher that runs the heartbeat loop; it is not bound to the
     * activity lifecycle, so onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    companion object {
        // Assigned to this activity in initView.
        var instance: MainActivity? = null
        @JvmStatic
        fun get(): MainActivity? {
            return instance
        }
    }

    /**
     * Sends the hardware back key through onBackPressed and consumes it, so the double-press exit
     * rule always applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Exits only if the previous press was less than WAIT_TIME ago, otherwise records the time and
     * shows a toast. Example: presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms only
     * show the toast again and restart the window from 2500.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            ActivityManager.exitAPP()
            super.onBackPressed()
        } else {
            TOUCH_TIME = System.currentTimeMillis()
            ToastUtils.showShort(getString(com.base.xy.R.string.login_exit))
        }
    }

    override fun getLayoutId(): Int {
        return com.base.xy.R.layout.activity_main
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Selecting the tab fires tabSelectListener, which moves the pager; an out-of-range position
     * gives a null tab and nothing happens.
     */
    fun goPager(position: Int) {
        val tabAt = binding.tabLayout.getTabAt(position)
        tabAt?.select()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the cached account on every resume; unlike initView, it falls back to a new
        // AccountModel instead of null.
        accountModel = BaseSharePreference.spObject.getBean("sp_account_model") as? AccountModel ?: AccountModel()
    }

    override fun initView() {
        val policy =
            StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
        StrictMode.setThreadPolicy(policy)
        // With no cached account but a stored "sp_user" bean, initAccountInfo fetches the account,
        // caches it and logs in to ZIM.
        accountModel = BaseSharePreference.spObject.getBean("sp_account_model") as? AccountModel
        if (accountModel == null) {
            val user = BaseSharePreference.spObject.getBean("sp_user").toString()
            if (user.isNotEmpty()) {
                initAccountInfo()
            }
        }
        // The heartbeat runs only for logged-in users.
        if (isLogin()) {
            // 心跳计时器
            setBeat()
        }
        // 位置信息权限
        if (AppUtils.isLocServiceEnable(this) && isLogin() && BaseSharePreference.spObject.shouldRequestAuthorization(
                BaseSharePreference.spObject.getLong("EVENT_LOCATION_TIME", Calendar.getInstance().timeInMillis)
            )
        ) {
            // Location is requested only when location services are on, the user is logged in and
            // shouldRequestAuthorization accepts the stored request time. The time is written
            // before asking, so the throttle applies even if the user denies.
            BaseSharePreference.spObject.putLong("EVENT_LOCATION_TIME", Calendar.getInstance().timeInMillis)
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // LocationService starts only when both location permissions are granted;
                        // partial grants and denials do nothing.
                        if (!allGranted) {
                            return
                        }
                        startService(Intent(this@MainActivity, LocationService::class.java))
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    }
                })
        }
        startService(Intent(this, UploadCrashService::class.java))

        // 获取签名
        val getMD5 = AppSigning.getMD5(this)
        val getSHA1 = AppSigning.getSha1(this)
        val getShA256 = AppSigning.getSHA256(this)
        UIHelper.showLog(" 密钥获取 获取签名MD5值   $getMD5")
        UIHelper.showLog("密钥获取  获取签名sha1值   $getSHA1")
        UIHelper.showLog(" 密钥获取 获取签名MshA256 值   $getShA256")

        // Set before handleMain builds the tabs, so code that reaches the activity through get()
        // finds it.
        instance = this
        handleMain()
        viewModel.getSysConfig()
        BaseSharePreference.spObject.putBoolean("restart", false)
        // Uses the account read above; if that was null, login happens later from initAccountInfo
        // or the event_getaccount observer.
        zimLogin()
        LiveEventBus.get<String>("sp_location_success").observe(
            this@MainActivity
        ) {
            //拿到数据再进行请求其他回调
            val latitude =
                BaseSharePreference.mInstance.getString("sp_location_latitude", "")
            val longitude =
                BaseSharePreference.mInstance.getString("sp_location_longitude", "")
            // Reverse geocoding runs only when the location flow has stored both coordinates as
            // non-blank strings.
            if (!latitude.isNullOrBlank() && !longitude.isNullOrBlank()) {
                getAdCode(latitude.toString(), longitude.toString())
            }
        }
        LiveEventBus.get<String>("event_bind_phone").observe(
            this@MainActivity
        ) {
            // initAccountInfo dismisses this loading indicator on both success and failure.
            showLoading()
            initAccountInfo()
        }
        LiveEventBus.get<String>("event_unlockcontact_finish").observe(
            this@MainActivity
        ) {
            initAccountInfo()
        }
        LiveEventBus.get<String>("event_jump_phone").observe(
            this@MainActivity
        ) {
            PhoneDialog().show(supportFragmentManager, "")
        }
        LiveEventBus.get<String>(
            "event_loginout"
        ).observe(
            this@MainActivity
        ) {
            // On logout, the activity leaves ZIM, clears every notification of the app and closes;
            // the ZIM kick-out handler below posts this same event.
            ZIMAppConfigUtil.instance.zim.logout()
            NotificationManagerCompat.from(MyApplication.instance).cancelAll()
            finish()
        }
        LiveEventBus.get<String>("event_getaccount").observe(
            this@MainActivity
        ) {
            // Refreshes the account, caches it, updates the field and logs in to ZIM again; a
            // failure only shows its message.
            NetLaunchManager.launchRequest(
                {
                    NetManager.getAccountInfo()
                },
                {
                    BaseSharePreference.spObject.putBean("sp_account_model", it)
                    accountModel = it
                    zimLogin()
                },
                {
                    ToastUtils.showShort(it.message.toString())
                }
            )
        }
        LiveEventBus.get<String>("sp_sp_pay_success").observe(
            this@MainActivity
        ) {
            // After a payment, the account is only refreshed and cached; there is no ZIM login and
            // no error handler.
            NetLaunchManager.launchRequest(
                {
                    NetManager.getAccountInfo()
                },
                {
                    BaseSharePreference.spObject.putBean("sp_account_model", it)
                    accountModel = it
                },
            )
        }
        initUpdateVersion()
        //检查是否打开通知权限
        if (!XXPermissions.isGranted(this@MainActivity, permissionString)) {
            val dialog = NotificationsDialog()
            dialog.setCallback(this)
            dialog.show(supportFragmentManager, "")
        }
        NotificationManagerCompat.from(MyApplication.instance).cancelAll()
        //初始化Adjust
        BaseSharePreference.spObject.putString("adjust_id", Adjust.getAdid())
        // The Google ad id arrives asynchronously and is stored whenever the callback fires.
        Adjust.getGoogleAdId(this) { googleAdId ->
            BaseSharePreference.spObject.putString("adjust_oaid", googleAdId)
        }
    }

    /**
     * 心跳计时器
     */
    private fun setBeat() {
        // Waits before each beat, so the first heartbeat comes one minute after start; the loop
        // ends when onDestroy cancels scope.
        scope.launch {
            while (isActive) {
                val delayMillis: Long = 1000 * 60 // 延迟1分钟
                delay(delayMillis)
                viewModel.setBeat()
            }
        }

    }

    /**
     * Needs accountModel to be set. The login callback runs its body without checking errorInfo:
     * it posts event_imlgoin, pushes the avatar URL and registers the unread-count and login-state
     * callbacks.
     */
    private fun zimLogin() {
        if (accountModel != null) {
            // 登录即时通信
            val userInfo = ZIMUserInfo()
            userInfo.userID = accountModel?.im_id
            userInfo.userName = accountModel?.nickname
            ZIMAppConfigUtil.instance.zim.login(userInfo) { errorInfo ->
                LiveEventBus.get<String>("event_imlgoin").post("")
                ZIMAppConfigUtil.instance.zim.updateUserAvatarUrl(accountModel?.avatarUrl
                ) { userAvatarUrl, errorInfo ->
                    Log.e("ZIMAppConfigUtil.updateUserAvatarUrl:callback", userAvatarUrl + errorInfo)
                }
                // 未读消息数量回调
                ZIMAppConfigUtil.instance.setConversationTotalUnreadMessageCountUpdatedCallback { zim, totalUnreadMessageCount ->
                    Log.e("ZIMAppConfigUtil.totalUnreadMessageCount", totalUnreadMessageCount.toString())
                    // The message tab moves with the invite tab: index 2 when invite is hidden
                    // (home, explore, message, profile), otherwise 3.
                    val findViewById = binding.tabLayout.getTabAt(if(isInvitingHidden()!!)2 else 3)
                    if (findViewById != null) {
                        setunreadcount(findViewById, totalUnreadMessageCount)
                    }
                }
                ZIMAppConfigUtil.instance.setLoginStateCallback { zim, state, event, extendedData ->
                    if (event == ZIMConnectionEvent.KICKED_OUT) {
                        // When kicked out, it posts event_loginout, whose observer logs out of ZIM
                        // and finishes this activity, and it also calls the server logout.
                        LiveEventBus.get<String>("event_loginout").post("ok")
                        NetLaunchManager.launchRequest(
                            {
                                NetManager.logout()
                            },
                            MainActivityZimLoginClosure1x3x2(this@MainActivity)
                        )
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        // Cancels the heartbeat before the activity is torn down.
        scope.cancel()
        super.onDestroy()
    }

    private fun getAdCode(latitude: String, longitude: String) {
        NetLaunchManager.launchRequest(
            {
                NetManager.geocode(latitude, longitude)
            },
            {
                MainActivityGetAdCodeClosure2(it)
            })
    }

    override fun onNotificationsConfirm() {
        //请求通知权限
        permission.request(MainActivityOnNotificationsConfirmClosure())
    }

    /**
     * On success it caches the account, updates the field and logs in to ZIM. On failure, a
     * message containing "505" routes to the phone login screen; other failures only hide the
     * loading indicator.
     */
    private fun initAccountInfo() {
        NetLaunchManager.launchRequest(
            {
                NetManager.getAccountInfo()
            },
            {
                dismissLoading()
                BaseSharePreference.spObject.putBean("sp_account_model", it)
                accountModel = it
                zimLogin()
            },
            {
                dismissLoading()
                if (it.message.toString().contains("505")) {
                    RouterManager.loginRouterPare("/app/LoginPhoneActivity")
                }
            },
        )
    }

    /**
     * Permission request builder created with this activity when the object is constructed;
     * onNotificationsConfirm uses it.
     */
    val permission = XXPermissions.with(this).permission(
        Permission.POST_NOTIFICATIONS
    )
    val permissionString = Permission.POST_NOTIFICATIONS
    /**
     * Filled in handleMain; entry i describes tab i and must line up with fragmentList[i].
     */
    val tabInfoList: ArrayList<TabInfo> = arrayListOf()
    /**
     * Lazy, so isInvitingHidden is read on first use in handleMain; the order here must match the
     * titles and tabInfoList order.
     */
    val fragmentList :List<Fragment> by lazy {
            if (isInvitingHidden()!!){
                mutableListOf(
                    MainHomeFragment(),
                    FindFragment(),
                    NewFragment(),
                    MineFragment()
                )
            }else{
                mutableListOf(
                    MainHomeFragment(),
                    FindFragment(),
                    InviteFragment(),
                    NewFragment(),
                    MineFragment()
                )
            }
    }
    private var lastposition = -1

    fun handleMain() {
            // This array is used only for its size, which sets the offscreen page limit.
            val titles = if (isInvitingHidden()!!){
                arrayOf(
                    getString(com.base.xy.R.string.main_home),
                    getString(com.base.xy.R.string.main_explore),
                    getString(com.base.xy.R.string.main_message),
                    getString(com.base.xy.R.string.main_profile)
                )
            }else{
                arrayOf(
                    getString(com.base.xy.R.string.main_home),
                    getString(com.base.xy.R.string.main_explore),
                    getString(com.base.xy.R.string.main_invite),
                    getString(com.base.xy.R.string.main_message),
                    getString(com.base.xy.R.string.main_profile)
                )
            }
        binding.viewPager.adapter = PagerAdapter(this, fragmentList)
        // Keeps every page's fragment alive, so switching tabs does not rebuild pages.
        binding.viewPager.setOffscreenPageLimit(titles.size)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        //禁止左右滑动
        binding.viewPager.setUserInputEnabled(false)

        tabInfoList .addAll(
            arrayListOf(
                TabInfo(
                    getString(com.base.xy.R.string.main_home),
                    com.base.xy.R.mipmap.icon_home_sel,
                    com.base.xy.R.mipmap.icon_home,
                    true
                ),
                TabInfo(
                    getString(com.base.xy.R.string.main_explore),
                    com.base.xy.R.mipmap.icon_explore_sel,
                    com.base.xy.R.mipmap.icon_explore,
                    false
                ),
                TabInfo(
                    getString(com.base.xy.R.string.main_message),
                    com.base.xy.R.mipmap.icon_message_sel,
                    com.base.xy.R.mipmap.icon_message,
                    false
                ),
                TabInfo(
                    getString(com.base.xy.R.string.main_profile),
                    com.base.xy.R.mipmap.icon_profiles_sel,
                    com.base.xy.R.mipmap.icon_profile,
                    false
                )
            )
        )
        // Inserts invite at index 2, which shifts message and profile to 3 and 4, matching
        // fragmentList.
        if(!isInvitingHidden()!!){
            tabInfoList.add(2,
                TabInfo(
                    getString(com.base.xy.R.string.main_invite),
                    com.base.xy.R.mipmap.icon_invite_sel,
                    com.base.xy.R.mipmap.icon_invite,
                    false
                )
            )
        }

        // Last tab index, which is tabInfoList.size minus one: 3 for four tabs, 4 for five.
        val lastIndex = if (isInvitingHidden()!!) 3 else 4
        for (i in 0..lastIndex) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            binding.tabLayout.getTabAt(i)?.let {
                it.customView = getTabView(tabInfoList[i])
            }
        }
        // Added after the tabs exist. TabLayout selects the first added tab itself, so goPager(0)
        // reselects it; the home icon's selected image comes from TabInfo.select in getTabView.
        binding.tabLayout.addOnTabSelectedListener(tabSelectListener)
        goPager(0)
    }

    private var lastClickTime: Long = 0

    val tabSelectListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Home and explore always switch. Other tabs switch only if onLogin() returns true;
            // otherwise the tab that matches the pager's current page is selected again, which
            // reverts the click.
            if(tab.position==0||tab.position==1||onLogin()){
                binding.viewPager.setCurrentItem(tab.position, false)
                setUnSelectTab(tab,true,tabInfoList[tab.position])
            }else{
                binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            setUnSelectTab(tab,false,tabInfoList[tab.position])
        }

        // Two reselects within 500 ms on tab 0 post event_mainrefresh. lastClickTime updates on
        // reselects of any tab. Example: reselects at 1000 ms and 1300 ms refresh; reselects at
        // 1000 ms and 1600 ms do not.
        override fun onTabReselected(tab: TabLayout.Tab) {
            // 首页双击刷新
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime < 500) {
                if (tab.position==0){
                    LiveEventBus.get<String>("event_mainrefresh").post(null)
                }
            }
            lastClickTime = elapsedRealtime

        }
    }

    /**
     * On ACTION_DOWN with avatarStatus 2, it shows ReplaceAvatarDialog and consumes the touch, so
     * the tab does not switch; otherwise it returns false and TabLayout handles the touch.
     */
    var tabOnClickListener: View.OnTouchListener =
        View.OnTouchListener { v, event ->
            val actionMasked = event.action and MotionEvent.ACTION_MASK
            if (actionMasked == MotionEvent.ACTION_DOWN&&accountModel!=null&&accountModel!!.avatarStatus==2) {
                ReplaceAvatarDialog().show(supportFragmentManager,"更换头像")
                return@OnTouchListener true
            }
            return@OnTouchListener false
        }

    /**
     * Picks selimage_src when isSelect is true, otherwise nolimage_src, for the tab's custom
     * ImageView.
     */
    fun setUnSelectTab(tab: TabLayout.Tab, isSelect: Boolean, tabInfo: TabInfo) {
        if (isSelect) {
            tab.customView?.findViewById<ImageView>(com.base.xy.R.id.imageview)
                ?.setImageResource(tabInfo.selimage_src)
        } else {
            tab.customView?.findViewById<ImageView>(com.base.xy.R.id.imageview)
                ?.setImageResource(tabInfo.nolimage_src)
        }
    }

    /**
     * Hides the badge for counts of zero or less and caps the text, for example 7 shows "7" and
     * 150 shows "99+". The tab's custom view must contain tev_totalunreadcount.
     */
    fun setunreadcount(tab: TabLayout.Tab,totalUnreadCount: Int){
        val textview = tab.customView?.findViewById<RTextView>(com.base.xy.R.id.tev_totalunreadcount)
        textview!!.visibility = if(totalUnreadCount>0) View.VISIBLE else View.GONE
        textview.text = if(totalUnreadCount>99) "99+" else "$totalUnreadCount"
    }

    /**
     * Keeps the tab strip in sync with the pager; selecting an already selected tab only triggers
     * onTabReselected.
     */
    val pageChangeListener =object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tabAt = binding.tabLayout.getTabAt(position)
            tabAt?.select()
        }
    }

    //设置tablayout的view
    fun getTabView(tabInfo: TabInfo): View {
        // Each tab gets its own inflated item_tablayout view, bound to its TabInfo, tagged with
        // the title and given tabOnClickListener.
        val view = LayoutInflater.from(applicationContext).inflate(com.base.xy.R.layout.item_tablayout, null)
        val binding = DataBindingUtil.bind<ItemTablayoutBinding>(view)
        binding?.item = tabInfo
        if (tabInfo.select) {
            binding?.imageview?.setImageResource(tabInfo.selimage_src)
        } else {
            binding?.imageview?.setImageResource(tabInfo.nolimage_src)
        }
        view.tag = tabInfo.title
        //添加触摸监听
        view.setOnTouchListener(tabOnClickListener);
        return view
    }

    /**
     * Asks the view model for version data and shows UpdateDialog when the server's version_code
     * is greater than 35. For example, "36" shows the dialog and "35" does not.
     */
    private fun initUpdateVersion() {
        viewModel.versionUpdate()
        viewModel.versionModel.observe(this@MainActivity) {
            if (it != null) {
                val code = 35
                if (code < it.version_code.toInt()) {
                    UpdateDialog.Builder(this)
                        .setVersionModel(it)
                        .show()
                }
            }
        }
    }

    /**
     * Hands ViewPager2 the same pre-built fragment instances from list, cast to Fragment, instead
     * of creating new ones per position.
     */
    class PagerAdapter(activity: FragmentActivity, val list:List<Any>) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment {
            return list[position] as Fragment
        }
    }
}
