/*
 * Shows one user's profile, fetched by the uid passed in the launch intent. A large photo pager
 * and a horizontal thumbnail strip stay on the same index, and two tabs drive a ViewPager2 whose
 * height is resized to fit the selected fragment. initView reads the extras and the stored
 * account, then wires adapters, tabs, clicks, event-bus listeners and view-model observers before
 * getData sends the first request. That result fills mHomeUserInfoEvent, which the follow, report,
 * chat and contact paths all read. The contact button runs through login, reminder, VIP and
 * paid-unlock checks, and isChatActivity decides whether the flow ends in a chat screen or a
 * ContactDialog.
 */
package com.base.xy.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityDetailsGirlProfileBinding
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.dialog.ContactDialog
import com.base.xy.ui.dialog.DeleteDynaminDialog
import com.base.xy.ui.dialog.DiamondsDialog
import com.base.xy.ui.dialog.FreeUnlockReminderDialog
import com.base.xy.ui.dialog.NoTimesDialog
import com.base.xy.ui.dialog.VipDialog
import com.base.xy.ui.find.activity.ReportActivity
import com.base.xy.ui.home.ProfilePhotoAdapter
import com.base.xy.ui.home.UserGirlPhotoAdapter
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.HorizontalSpacingItemDecoration
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.onNoMulClick
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils
import java.io.Serializable

class DetailsGirlProfileActivity : MBBaseActivity<ActivityDetailsGirlProfileBinding, HomeViewModel>() {

    /**
     * Profile id taken from the "uid" extra. Zero is the fallback when the extra is missing, and
     * every start helper refuses to launch with zero.
     */
    private var uid = 0

    var vipDialog: VipDialog? = null
    /**
     * Latest profile delivered by homeUserInfoEvent. It stays null until the first response
     * arrives, so the follow, report and chat actions that go through ?.let do nothing before
     * then.
     */
    private var mHomeUserInfoEvent: UserInfoDetailsModel? = null
    private var userGirlPhotoAdapter = UserGirlPhotoAdapter()
    private var profilePhotoAdapter = ProfilePhotoAdapter()
    /**
     * Contact details, replaced by getContactEvent or created by unlockContactEvent. The VIP
     * notice observer reads its price and discount fields.
     */
    var contactModel: UserInfoDetailsModel? = null
    /**
     * True when the stored account id equals uid. It hides the follow and dating buttons and
     * switches the more icon to the edit icon.
     */
    private var isMe: Boolean = false
    private val tabInfoList = arrayListOf<String>()
    /**
     * Set to 1 by chatstart and by the isEnd start. When it is 1, a contact click that would open
     * a chat finishes this activity instead of starting another ChatActivity.
     */
    private var from: Int = 0
    /**
     * True when the contact flow should end in a chat screen and false when it should end in
     * ContactDialog. The dating button, the event_click_contact event and viewModel.isChatActivity
     * all write it.
     */
    private var isChatActivity:Boolean?=false
    /**
     * Read from the "isEnd" extra; on the user's own profile, true hides the more button.
     */
    private var isEnd:Boolean=false

    /**
     * Built lazily on first access. The tab loop, goPager and the height updates index it with
     * positions 0 and 1, so it must hold at least two fragments.
     */
    val fragmentList: List<Fragment> by lazy(DetailsGirlProfileActivityFragmentListClosure2)

    companion object {

        var instance: DetailsGirlProfileActivity? = null

        @JvmStatic
        fun get() = instance

        fun start(context: Context,
            uid: Int,
            position: Int,
            type: Int
        ) {
            // Zero is the value initView falls back to, so a zero uid never opens the screen.
            if (uid == 0) return
            val intent = Intent(context, DetailsGirlProfileActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("position", position)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        //跳转档案
        fun start(context: Context,
                  uid: Int
        ) {
            if (uid == 0) return
            val intent = Intent(context, DetailsGirlProfileActivity::class.java)
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }

        //跳转档案
        fun chatstart(context: Context,
                  uid: Int
        ) {
            // Same as the plain start, plus from = 1 so the chat-bound contact path closes this
            // screen.
            if (uid == 0) return
            val intent = Intent(context, DetailsGirlProfileActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("from",1)
            context.startActivity(intent)
        }

        //跳转档案
        fun start(context: Context,
                  uid: Int,
            isEnd:Boolean
        ) {
            // Like chatstart, and also passes isEnd so an own-profile view can hide the more
            // button.
            if (uid == 0) return
            val intent = Intent(context, DetailsGirlProfileActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("from",1)
            intent.putExtra("isEnd",isEnd)
            context.startActivity(intent)
        }
    }

    var freeUnlockReminderDialog: FreeUnlockReminderDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_details_girl_profile
    }

    /**
     * True only between onResume and onPause. LiveEventBus delivers events to every live observer,
     * so several observers return early when this is false, and only the foreground instance shows
     * dialogs or opens chat.
     */
    var isActivityVisible = false

    override fun onResume() {
        super.onResume()
        isActivityVisible = true
    }

    override fun onPause() {
        super.onPause()
        isActivityVisible = false
    }

    override fun initView() {
        // The spacer view at the top takes the status bar height so the content starts below the
        // status bar.
        val stateHeight: Int = getStatusBarHeight(this) //获取状态栏高度
        val lp: ViewGroup.LayoutParams = binding.view.layoutParams
        lp.height = stateHeight
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        uid = intent.getIntExtra("uid", 0)
        from = intent.getIntExtra("from",0)
        isEnd = intent.getBooleanExtra("isEnd",false)
        // The stored bean is cast only when its string form is non-empty; otherwise accountModel
        // is left unchanged.
        if (BaseSharePreference.getSpObject().getBean("sp_account_model").toString().length > 0) {
            accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel
        }
        isMe = accountModel?.id == uid
        // The view model receives isMe and uid before any observer or request is set up.
        viewModel.setIsMe(isMe, uid)

        //底下照片列表适配器
        userGirlPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            userGirlPhotoAdapter.setSelected(position)
            // Tapping a thumbnail jumps the big pager without animation. The page listener below
            // then marks the same index again, so both directions stay in sync.
            binding.viewPagerPhoto.setCurrentItem(position, false)
        }
        //底部资料图片
        binding.viewPagerPhoto.setCurrentItem(0, true)
        binding.viewPagerPhoto.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                userGirlPhotoAdapter.setSelected(position)
            }
        })

        //图片
        //RecyclerView添加分割线 x轴
        binding.photoRecyclerView.addItemDecoration(
                HorizontalSpacingItemDecoration(
                        ScreenUtil.dip2px(this, 10f)
                )
        )
        //创建线性布局管理器
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        //将布局管理器添加到RecyclerView
        binding.photoRecyclerView.layoutManager = layoutManager
        //将适配器添加到RecyclerView
        binding.photoRecyclerView.adapter = userGirlPhotoAdapter

        //资料图片 点击
        profilePhotoAdapter.setOnItemClickListener { position, it ->
            val intent = Intent(this, UserPhotoViewActivity::class.java)

            // Passes the whole loaded profile, which is null if it is tapped before the first
            // response, together with the tapped index.
            intent.putExtra("AccountModel", mHomeUserInfoEvent as Serializable?)
            intent.putExtra("position", position)
            startActivity(intent)
        }
        binding.viewPagerPhoto.adapter = profilePhotoAdapter

        // Tabs are built first, then clicks and observers, and getData runs last, after every
        // observer is registered.
        initUi()

        onClick()

        eventBus()

        initData()

        getData()
    }
    private var isShow =false
    private fun initUi() {

        //关注
        binding.followIv.visibility = if (isMe) View.GONE else View.VISIBLE

        binding.personalBtnDating.visibility = if (isMe) View.GONE else View.VISIBLE
        binding.bgPersonalBtnDating.visibility = if (isMe) View.GONE else View.VISIBLE

        //说明
        binding.moreIv.setImageResource(if (isMe) R.mipmap.personal_icon_edit2 else R.mipmap.personal_icon_moer)
        // Hidden only on the user's own profile when opened with isEnd true; every other case
        // shows it.
        binding.moreIv.visibility = if (isMe && isEnd) View.GONE else View.VISIBLE



       val permissions = arrayOf<String>("", "")

        val viewPager = binding.viewPager
        // Two titles, matching the fixed two-tab loop below that indexes this list.
        tabInfoList.addAll(
            arrayListOf(
                getString(R.string.about_me),
                getString(R.string.moment)
            )
        )
        viewPager.adapter = com.base.xy.ui.adapter.PagerAdapter(this, fragmentList)
        // A limit of 2 keeps both pages attached, so each fragment's view can be measured for the
        // height update.
        viewPager.offscreenPageLimit = 2
        viewPager.registerOnPageChangeCallback(pageChangeListener)
        val tabLayout = binding.tabLayout
        // The count is fixed at 2; each tab gets a custom view whose textview and imageview
        // setTabTextSize restyles.
        for (i in 0 until 2) {
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(i)?.customView = tabInfoList[i].getTabView()
        }
        // The listener is attached after the tabs exist and before goPager selects tab 0, so that
        // selection also moves the pager.
        tabLayout.addOnTabSelectedListener(tabSelectListener)


        val string = BaseSharePreference.getSpObject().getString("language", "")

        // The stored language preference picks the localized button image; any other value,
        // including an empty one, uses the default image.
        binding.personalBtnDating.setImageResource(
            if("th-th" ==  string) R.mipmap.personal_btn_dating_thai
            else if("en-us" ==  string) R.mipmap.personal_btn_dating_en
            else if("zh-hk" ==  string) R.mipmap.personal_btn_dating_ft
            else R.mipmap.personal_btn_dating)

        goPager()
    }

    /**
     *跳转到指定页面
     */
    fun goPager() {
        // Selects tab 0 and styles both tabs explicitly so the initial state does not depend on
        // callbacks. After 800 ms it fits the pager to the first fragment's view, or skips that if
        // the view does not exist yet.
        binding.tabLayout.getTabAt(0)?.select()
        setTabTextSize(true, binding.tabLayout.getTabAt(0))
        setTabTextSize(false, binding.tabLayout.getTabAt(1))
        postDelayed({
            fragmentList[0]?.run {
                if (view != null) {
                    updatePagerHeightForChild(view!!, binding.viewPager)
                }
            }
        }, 800)
    }

    /**
     * Inflates with a null parent, so the layout root's own layout params are not applied; the
     * TabLayout sizes the custom view.
     */
    private fun String.getTabView(): View {
        val info = this
        val inflate =
            LayoutInflater.from(
                applicationContext
            ).inflate(R.layout.item_details_tablayout, null)
        val view1 = inflate.findViewById<TextView>(R.id.textview)
        view1.text = info
        return inflate
    }

    /*设置动态高度*/
    fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting waits until the view has a width. Measuring with that exact width and an
        // UNSPECIFIED height gives the full content height; for example, a 1500 px fragment in a
        // 400 px pager makes the pager 1500 px. Reassigning layoutParams triggers a new layout,
        // and it is skipped when the height already matches.
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = pager.layoutParams.also { lp ->
                    lp.height =
                        view.measuredHeight
                }
            }
        }
    }

    /**
     * A selected tab gets bold 19sp dark text with its indicator image shown; an unselected tab
     * gets normal 12sp grey text with the image gone.
     */
    private fun setTabTextSize(
        select: Boolean,
        tabFirst: TabLayout.Tab?
    ) {

        if(select){
            tabFirst?.customView?.findViewById<TextView>(R.id.textview)?.typeface = Typeface.DEFAULT_BOLD
        }else{
            tabFirst?.customView?.findViewById<TextView>(R.id.textview)?.typeface = Typeface.DEFAULT
        }
        tabFirst?.customView?.findViewById<TextView>(R.id.textview)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (select) 19f else 12f)
        tabFirst?.customView?.findViewById<TextView>(R.id.textview)?.setTextColor(
                getColor(
                        if (select)
                            R.color.color_333333
                        else
                            R.color.color_A7A7A7
                )
        )

        tabFirst?.customView?.findViewById<ImageView>(R.id.imageview)?.visibility =
            if (select) View.VISIBLE else View.GONE
    }

    /**
     * Selecting a tab moves the pager, restyles the tab and resizes the pager to that fragment.
     * The fragment's view must already exist.
     */
    private val tabSelectListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中
                binding.viewPager.setCurrentItem(tab.position)
                setTabTextSize(true, tab)

                updatePagerHeightForChild(
                    fragmentList[tab.position].view!!,
                    binding.viewPager
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未被选中
                setTabTextSize(false, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //重新选中

                setTabTextSize(true, tab)
            }
        }

    /**
     * Swiping the pager selects the matching tab, which then runs tabSelectListener to restyle the
     * tab and resize the pager.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    /**
     * 事件的点击
     */
    private fun onClick() {
        binding.backIv.onNoMulClick {

            finish()
        }

        binding.moreIv.onNoMulClick {
            // Every action except back requires login first.
            if (!onLogin()) return@onNoMulClick
            // On the user's own profile this routes to the edit screen and closes this one;
            // otherwise it shows DeleteDynaminDialog.
            if (isMe) {
                RouterManager.routerPare("/app/UserGirlActivity")
                finish()
            } else {
                DeleteDynaminDialog().show(supportFragmentManager, "举报2")
            }
        }

        binding.followIv.onNoMulClick {
            if (!onLogin()) return@onNoMulClick
            // is_follow 1 means followed, and any other value is treated as not followed. The
            // button does nothing until the profile has loaded.
            mHomeUserInfoEvent?.let {
                val id = it.id
                if (mHomeUserInfoEvent?.is_follow == 1) {
                    viewModel.unfollow(id)
                } else {
                    viewModel.follow(id)
                }
            }
        }

        //聊天
        binding.personalBtnDating.onNoMulClick {
            // Marks the flow as chat-bound before it starts.
            isChatActivity = true
            clickContact()
        }
    }

    /**
     * 弹窗点击事件业务
     */
    fun eventBus() {
        //举报跳转事件
        LiveEventBus.get<Int>("event_report_user1").observe(this) {
            // The event payload is ignored; the loaded profile's id and nickname are used instead,
            // and nothing happens before it has loaded.
            mHomeUserInfoEvent?.let { ReportActivity.start(this@DetailsGirlProfileActivity, it.id, it.nickname) }
        }

        //证件上传 事件
        LiveEventBus.get<String>("event_change_photo").observe(this) {
            getData()
        }

        //切换余额不足弹窗
        LiveEventBus.get<String>("sp_sp_pay_success")
            .observe(this) {
                // After a payment succeeds, account info is requested again and the result goes to
                // the callback object.
                NetLaunchManager.launchRequest({ NetManager.getAccountInfo() }, DetailsGirlProfileActivityEventBusClosure1x2(this))
            }

        //余额
        LiveEventBus.get<String>("event_unlockcontact").observe(this) {
            // Only the visible instance buys. It sends wid = uid and unlock_type = 2 along with
            // the profile's im_id, which may be null.
            if(isActivityVisible){
                val baseInfo = BaseInfo()
                baseInfo.wid = uid
                baseInfo.unlock_type = 2
                viewModel.buyWechatNickename(baseInfo,mHomeUserInfoEvent?.im_id)
            }
        }
        LiveEventBus.get<String>("event_unlockcontact_finish").observe(this) {
           getData()
        }

        // Runs the same contact flow, but it ends in ContactDialog instead of a chat.
        LiveEventBus.get<String>("event_click_contact").observe(this) {
            isChatActivity = false
            clickContact()
        }
    }

    /**
     * 数据的监听
     */
    private fun initData() {


            viewModel.onRefresh.observe(this) {
                // Re-measures only when the refreshed index is the tab currently selected, 200 ms
                // later, and skips a fragment without a view.
                if (it != null && it == binding.tabLayout.selectedTabPosition) {
                    postDelayed({
                        fragmentList[it]?.run {
                            if (view != null) {
                                updatePagerHeightForChild(view!!, binding.viewPager)
                            }
                        }
                    }, 200)
                }
            }



        viewModel.homeUserInfoEvent.observe(this) {
            mHomeUserInfoEvent = it
            binding.id.text = "UID:" + it.id

            // Shows the free-unlock reminder at most once per activity instance, because of
            // isShow. It is never shown on the user's own profile, only when the flag is 1 and
            // unlocking is not hidden.
            if (!isMe &&  !isShow &&it.free_unlock_reminder == 1 && !isUnlockHidden() ) {
                isShow = true
                if (freeUnlockReminderDialog == null) {
                    freeUnlockReminderDialog = FreeUnlockReminderDialog()
                }
                freeUnlockReminderDialog?.show(supportFragmentManager, "freeUnlockReminderDialog")
            }


            binding.name.text = it.nickname//用户昵称

            // Selected means not online: any is_online value other than 1.
            binding.name.isSelected = it.is_online != 1

            // Each badge is hidden when its auth flag is 1 and shown for any other value.
            binding.tevZrrz.visibility = if (it.real_name_auth == 1) View.GONE else View.VISIBLE
            binding.tevReal.visibility = if (it.real_auth == 1) View.GONE else View.VISIBLE

            binding.followIv.isSelected = it.is_follow == 1
            binding.followIv.text = getString(if (it.is_follow == 1) R.string.userinfo_following else R.string.userinfo_follow)

            binding.city.text = it.gps_city
            binding.age.text = it.age.toString()
            // Both adapters get the same list, so thumbnail and pager indexes refer to the same
            // photo.
            profilePhotoAdapter.setNewInstance(it.userAvatars)
            userGirlPhotoAdapter.setNewInstance(it.userAvatars)
        }

        //取消 关注
        viewModel.unfollowEvent.observe(this) {
            // The value 2 marks the profile as not followed, so isSelected becomes false and a
            // later click calls follow.
            mHomeUserInfoEvent?.is_follow = 2
            binding.followIv.isSelected = mHomeUserInfoEvent?.is_follow == 1
            binding.followIv.text = getString(R.string.userinfo_follow)
        }

        //关注
        viewModel.followEvent.observe(this) {
            mHomeUserInfoEvent?.is_follow = 1
            binding.followIv.isSelected = true
            binding.followIv.text = getString( R.string.userinfo_following)
        }

        //余额不足
        viewModel.noBalanceEvent.observe(this) { e: Throwable ->
            if(!isActivityVisible) return@observe
            // The error message is parsed as JSON, and anything unparsable becomes null and is
            // ignored. Only code "506" shows the server msg and requests recharge packages, which
            // arrive in rechargeModelList1.
            val jsonObject = try { JSONObject.parseObject(e.message) } catch (ex: Exception) { null }
            if (jsonObject != null && jsonObject.containsKey("code")) {
                val code = jsonObject.getString("code")
                if (code == "506") {
                    ToastUtils.showShort(jsonObject.getString("msg"))
                    viewModel.packageRecharge1()
                }
            }
        }

        //钻石包
        viewModel.rechargeModelList1.observe(this) {
            // Each emission creates and shows a new DiamondsDialog.
            val diamondsDialog = DiamondsDialog()
            diamondsDialog.setList(it)
            diamondsDialog.show(supportFragmentManager, "")
        }

        //钻石支付成功
        viewModel.unlockContactEvent.observe(this) { it: CopyWechatIDModel ->
            getData()
            // After payment the profile is fetched again and contactModel is marked bought with
            // the returned proofs. These updates happen even when the screen is hidden; the dialog
            // and chat steps below need visibility.
            if (contactModel == null) {
                contactModel = UserInfoDetailsModel()
            }

            contactModel!!.social_list = it.proofs

            contactModel!!.is_buy = 1
            contactModel!!.unlock_type = 2

            if(!isActivityVisible) return@observe
            // The value 2 stops clickContact and the profile observer from showing the free-unlock
            // reminder again.
            mHomeUserInfoEvent?.free_unlock_reminder = 2
            mHomeUserInfoEvent?.proofs = contactModel!!.social_list
            mHomeUserInfoEvent?.proofs?.let { it1 -> viewModel.setProofBeanList(it1) }

            // A chat-bound flow opens the chat; otherwise ContactDialog opens with the returned
            // expire_days.
            if (isChatActivity!!) {
                onChatActivity()
            } else {
                contactModel?.expire_days = it.expire_days
                val contactDialog = ContactDialog()
                contactDialog.setDetailsModel(contactModel)
                contactDialog.setMHomeUserInfoEvent(mHomeUserInfoEvent)
                contactDialog.uid =uid.toString()
                contactDialog.show(supportFragmentManager, "")
            }
        }

        viewModel.isChatActivity.observe (this){
            isChatActivity = it
        }
        //会员说明
        viewModel.noticeEvent.observe(this) {
            if(!isActivityVisible) return@observe
            // Updates the notice only when both the response text and contactModel exist, and only
            // if a VipDialog has been created.
            it?.res?.let { it1 ->
                contactModel?.let { it2 ->
                    val isDiscount = it2.is_discount
                    vipDialog?.setNotice(
                        it1, it2.price.toString(),
                        it2.currency_symbol + it2.currency_price,isDiscount,
                        (contactModel?.discount_price).toString()
                    )
                }
            }
        }

        //会员列表
        viewModel.vipModelList.observe(this) {

            if(!isActivityVisible) return@observe
            // The first plan is preselected; an empty list is ignored.
            if (it.size > 0) {
                it[0].isSel = true
                vipDialog?.addVipData(it)
            }
        }

        //获取联系方式弹窗
        viewModel.getContactEvent.observe(this) {
            contactModel = it
            // unlock_type 0 means not unlocked yet. A VIP with num 0 gets NoTimesDialog, while any
            // non-VIP, or a VIP with num left, gets a new VipDialog plus the purchase broadcast
            // and plan requests. Any other unlock_type ends in chat or ContactDialog.
            if (contactModel != null && contactModel?.unlock_type == 0) { //以前锁并未解锁

                // For example, isVip 1 with num 0 shows NoTimesDialog, while isVip 0 shows
                // VipDialog whatever num is.
                if (accountModel?.isVip == 1 && contactModel?.num == 0) { //vip额度不足
                    val noTimesDialog = NoTimesDialog()
                    noTimesDialog.setPrice(contactModel?.price.toString())
                    noTimesDialog.setDiscount_price(contactModel?.discount_price.toString())
                    noTimesDialog.set_discount(contactModel!!.is_discount!!)
                    noTimesDialog.show(supportFragmentManager, "")
                } else { //增加弹窗
                    vipDialog = VipDialog()
                    vipDialog?.show(supportFragmentManager, "")
                    viewModel.vipOrderBroadcast() //购买vip成功广播监听
                    viewModel.getVipData()
                }
            } else{

                if (isChatActivity!!) {
                    onChatActivity()
                } else {
                    val contactDialog = ContactDialog()
                    contactDialog.setDetailsModel(contactModel)
                    contactDialog.uid = uid.toString()
                    contactDialog.setMHomeUserInfoEvent(mHomeUserInfoEvent)
                    contactDialog.show(supportFragmentManager, "")

                    // Copies the contact's social list into the profile and hands it to the view
                    // model when it is not null.
                    mHomeUserInfoEvent?.proofs = contactModel?.social_list
                    mHomeUserInfoEvent?.proofs?.let { it1 -> viewModel.setProofBeanList(it1) }
                }
            }
        }
    }

    private fun onChatActivity() {
        // Both null and blank im_id stop here with a toast.
        if (mHomeUserInfoEvent?.im_id.isNullOrBlank()) {
            ToastUtils.showShort("im_id为空")
            return
        }
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("groupId", mHomeUserInfoEvent?.im_id.toString())
        intent.putExtra("groupName",
                mHomeUserInfoEvent?.nickname)
        intent.putExtra("groupAvatar",
                mHomeUserInfoEvent?.avatar)
        // The chat screen also receives the whole profile serialized as a JSON string.
        intent.putExtra("modelString", JSON.toJSONString(mHomeUserInfoEvent))
        startActivity(intent)
    }

    /**
     * 数据的刷新
     */
    private fun getData() {
        // Only uid is set; the response arrives through homeUserInfoEvent.
        val baseInfo = BaseInfo()
        baseInfo.uid = uid
        viewModel.homeUserInfo(baseInfo)
    }

    /**
     * 点击联系方式
     */
    private fun clickContact() {
        // The checks run in order: login, hidden unlock (chat-bound only), the free reminder, VIP
        // (chat-bound only), and finally the contact request. For example, a chat-bound non-VIP
        // with the reminder flag at 2 falls through to getContact, whose result is handled by
        // getContactEvent.
        if (!onLogin()) return
        if (isUnlockHidden()) {
            if (isChatActivity!!) {
                // A screen opened from chat is finished instead of opening a second chat.
                if(from == 1){
                    finish()
                }else{
                    onChatActivity()
                }
                return
            }
        }
        // The reminder blocks the request; after unlockContactEvent sets the flag to 2, the flow
        // goes on.
        if (!isMe && mHomeUserInfoEvent?.free_unlock_reminder == 1) {
            if (freeUnlockReminderDialog == null) {
                freeUnlockReminderDialog = FreeUnlockReminderDialog()
            }
            freeUnlockReminderDialog?.show(supportFragmentManager, "freeUnlockReminderDialog")
            return
        }
        if (isChatActivity!!) {
            if (accountModel?.isVip == 1) {
                if(from == 1){
                    finish()
                }else{
                    onChatActivity()
                }
                return
            }
        }
        // The result comes back through getContactEvent, which picks the dialog or chat.
        viewModel.getContact(uid, mHomeUserInfoEvent?.im_id)
    }
}
