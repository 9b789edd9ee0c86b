/*
 * Shows a swipeable gallery of one user's photos passed in through the Intent. For each page it
 * decides which overlays to show (blur, paid-unlock panel, VIP prompts, countdown) from whether
 * the viewer owns the photos and from the photo's auth and look values. initView reads the extras
 * and the stored account and builds the path list, initData sets up the pager, the first page's
 * overlays and the page listener, and setListener wires the buttons to view-model requests and
 * their observers. currentPosition is shared state: the page listener writes it, and the unlock
 * handlers and result observers index DataBean with it. After a successful unlock, the new look
 * value is written back into DataBean and posted on LiveEventBus so other screens can update their
 * copy.
 */
package com.base.xy.ui

import android.os.CountDownTimer
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityPhotoViewBinding
import com.base.xy.ui.adapter.MyImageAdapter
import com.base.xy.ui.dialog.VipDialog
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import java.util.concurrent.atomic.AtomicReference

class PhotoViewActivity : MBBaseActivity<ActivityPhotoViewBinding, HomeViewModel>(){
    /**
     * Image paths in the same order as DataBean, so one pager index selects both the image and its
     * PhotosModel; its size is the denominator of the page counter.
     */
    private val Urls = ArrayList<String>()
    private var adapter: MyImageAdapter? = null
    /**
     * Created in initData, started only by the look_photo_fire observer, and cancelled on every
     * page change and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Photo list from the Intent; the look field of its entries is changed in place after an
     * unlock.
     */
    var DataBean: List<PhotosModel>? = null
    private  var nickname: String? = null
    /**
     * Index of the page on screen, set first from the "currentPosition" extra and then by
     * onPageSelected; the click handlers and result observers read it to pick the photo they act
     * on.
     */
    private  var currentPosition = 0
    var position = 0
     var type = 0
    var uid = 0
    var isLike = 0
    var fans_num = 0
    var avatar: String? = null
    var imId: String? = null

    /**
     * Cancelling stops any further onTick/onFinish callbacks, which would otherwise write to the
     * binding's views after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
        }
    }

    override fun getLayoutId(): Int = com.base.xy.R.layout.activity_photo_view

    override fun initView() {
        // accountModel becomes null if no AccountModel is stored under this key; later checks use
        // ?., so a null account counts as neither owner nor VIP.
        accountModel = BaseSharePreference.getSpObject()
            .getBean("sp_account_model") as? AccountModel
        val statusBarHeight = getStatusBarHeight(this)
        // Sizes the spacer view to the status bar height so the content starts below it.
        binding.view.layoutParams.height = statusBarHeight
        val intent = intent
        uid = intent.getIntExtra("uid", 0)
        type = intent.getIntExtra("type", 0)
        isLike = intent.getIntExtra("isLike", 0)
        fans_num = intent.getIntExtra("fans_num", 0)
        avatar = intent.getStringExtra("avatar")
        nickname = intent.getStringExtra("nickname")
        imId = intent.getStringExtra("imId")
        currentPosition = intent.getIntExtra("currentPosition", 0)
        position = intent.getIntExtra("position", 0)
        // The list must arrive under this key: every later DataBean!! index assumes it is non-null
        // and that currentPosition is within its range.
        DataBean = intent.getSerializableExtra("questionlistdataBean") as List<PhotosModel>
        // Copies each path in order, so Urls[i] matches DataBean[i].
        for (i in DataBean!!.indices) {
            val path = DataBean!![i].path
            Urls.add(path)
        }
        // Each pay-success event posted on the bus refetches the account info while this screen's
        // lifecycle is active; the closure receives the result.
        LiveEventBus.get<String>("sp_sp_pay_success").observe(this) {
            NetLaunchManager.launchRequest({ NetManager.getAccountInfo() }, PhotoViewActivityInitViewClosure1x2(this))
        }
        initData()
        setListener()
    }

    fun initData() {
        adapter = MyImageAdapter(Urls, this)
        binding.viewPagerPhoto.setAdapter(adapter)

        // The page listener is added further down, so onPageSelected does not handle this first
        // page; the block below sets its overlays instead.
        binding.viewPagerPhoto.setCurrentItem(currentPosition, true)
        binding.rlXfHb.setVisibility(View.GONE)
        binding.llySdzp.setVisibility(View.GONE)
        binding.blurview.setVisibility(View.VISIBLE)
        // The owner sees every photo plainly. For example, if the account id equals uid 42, blur
        // and all unlock panels are hidden whatever the photo's auth is.
        if (accountModel?.id == uid) {
            binding.blurview.setVisibility(View.GONE)
            binding.rlHb.setVisibility(View.GONE)
            binding.tevJshb.setVisibility(View.GONE)
            binding.rlVip.setVisibility(View.GONE)
            binding.rlYseVip.setVisibility(View.GONE)
            binding.llyVipTip.setVisibility(View.GONE)
        } else {
            binding.blurview.setVisibility(View.GONE)
            binding.rlHb.setVisibility(View.GONE)
            binding.tevJshb.setVisibility(View.GONE)
            binding.rlVip.setVisibility(View.GONE)
            binding.rlYseVip.setVisibility(View.GONE)
            binding.llyVipTip.setVisibility(View.GONE)
            if (DataBean!![currentPosition].auth == 1) {
                binding.blurview.setVisibility(View.GONE)
                binding.rlHb.setVisibility(View.GONE)
                binding.tevJshb.setVisibility(View.GONE)
                binding.rlVip.setVisibility(View.GONE)
                binding.rlYseVip.setVisibility(View.GONE)
            } else if (DataBean!![currentPosition].auth == 2) {
                binding.tevJshb.setVisibility(View.GONE)
                binding.blurview.setVisibility(View.VISIBLE)
                binding.rlHb.setVisibility(View.GONE)
                // look 3 marks a VIP timed view already used, so llySdzp is shown instead of the
                // VIP panels.
                if (DataBean!![currentPosition].look == 3) {
                    binding.llySdzp.setVisibility(View.VISIBLE)
                    binding.rlVip.setVisibility(View.GONE)
                    binding.rlYseVip.setVisibility(View.GONE)
                } else {
                    // VIP members get the rlYseVip panel with the formatted prompt; everyone else
                    // gets llyVipTip.
                    if (accountModel?.isVip == 1) {
                        binding.llyVipTip.setVisibility(View.GONE)
                        binding.rlYseVip.setVisibility(View.VISIBLE)
                        // Wrapping the resource text in a font tag lets Html.fromHtml color it
                        // once it is inserted as the format argument of photo_vip_view.
                        val secondStr =
                            "<font color='#6E6FFF'>" + resources.getString(R.string.photo_vip_view_second) + "</font>"

                        binding.tvSecond.setText(Html.fromHtml(getString(R.string.photo_vip_view, secondStr)))

                    } else {
                        binding.llyVipTip.setVisibility(View.VISIBLE)
                        binding.rlYseVip.setVisibility(View.GONE)
                    }

                    binding.llySdzp.setVisibility(View.GONE)
                }
            } else {
                // look 1 means the photo is already paid for, so it shows without blur and with
                // tevJshb. Otherwise the blur and the rlHb price panel show the photo's num.
                if (DataBean!![currentPosition].look == 1) {
                    binding.tevJshb.setVisibility(View.VISIBLE)
                    binding.rlHb.setVisibility(View.GONE)
                    binding.blurview.setVisibility(View.GONE)
                } else {
                    binding.tevJshb.setVisibility(View.GONE)
                    binding.rlHb.setVisibility(View.VISIBLE)
                    binding.blurview.setVisibility(View.VISIBLE)
                    val photobean = DataBean!![currentPosition]
                    val number = photobean.num
                    // Prefixing with "" makes a String, so setText takes a CharSequence and does
                    // not read the Int as a resource id.
                    binding.tevZsnumber.setText("" + number)
                }
                binding.rlVip.setVisibility(View.GONE)
                binding.rlYseVip.setVisibility(View.GONE)
            }
        }


        // The counter is 1-based: currentPosition 0 with 5 paths shows "1/5".
        binding.tvImageCount.setText((currentPosition + 1).toString() + "/" + Urls.size)
        binding.viewPagerPhoto.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Cancelling first keeps a countdown started on the previous page from finishing over
            // this one. The same rules as the first-page block then run on the new index, and
            // llyJishi and rlXfHb are always hidden.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                }
                binding.llySdzp.setVisibility(View.GONE)
                binding.tevJshb.setVisibility(View.GONE)
                binding.llyJishi.setVisibility(View.GONE)
                binding.rlXfHb.setVisibility(View.GONE)
                binding.blurview.setVisibility(View.VISIBLE)
                if (accountModel?.id == uid) {
                    binding.blurview.setVisibility(View.GONE)
                    binding.rlHb.setVisibility(View.GONE)
                    binding.tevJshb.setVisibility(View.GONE)
                    binding.rlVip.setVisibility(View.GONE)
                    binding.rlYseVip.setVisibility(View.GONE)
                } else {
                    binding.blurview.setVisibility(View.GONE)
                    binding.rlHb.setVisibility(View.GONE)
                    binding.tevJshb.setVisibility(View.GONE)
                    binding.rlVip.setVisibility(View.GONE)
                    binding.rlYseVip.setVisibility(View.GONE)
                    binding.llyVipTip.setVisibility(View.GONE)
                    if (DataBean!![position].auth == 1) {
                        binding.blurview.setVisibility(View.GONE)
                        binding.rlHb.setVisibility(View.GONE)
                        binding.rlVip.setVisibility(View.GONE)
                        binding.llySdzp.setVisibility(View.GONE)
                        binding.rlYseVip.setVisibility(View.GONE)
                    } else if (DataBean!![position].auth == 2) {
                        binding.blurview.setVisibility(View.VISIBLE)
                        binding.rlHb.setVisibility(View.GONE)
                        if (DataBean!![position].look == 3) {
                            binding.llySdzp.setVisibility(View.VISIBLE)
                            binding.rlVip.setVisibility(View.GONE)
                            binding.rlYseVip.setVisibility(View.GONE)
                        } else {

                            // Unlike the first-page block, the non-VIP path here also hides rlVip
                            // before showing llyVipTip.
                            if (accountModel?.isVip == 1) {
                                binding.rlVip.setVisibility(View.GONE)
                                binding.rlYseVip.setVisibility(View.VISIBLE)
                                val secondStr =
                                    "<font color='#6E6FFF'>" + resources.getString(R.string.photo_vip_view_second) + "</font>"

                                binding.tvSecond.setText(
                                    Html.fromHtml(
                                        getString(
                                            R.string.photo_vip_view,
                                            secondStr
                                        )
                                    )
                                )

                            } else {
                                binding.rlVip.setVisibility(View.GONE)
                                binding.rlYseVip.setVisibility(View.GONE)
                                binding.llyVipTip.setVisibility(View.VISIBLE)
                            }

                            binding.llySdzp.setVisibility(View.GONE)
                        }
                    } else {
                        if (DataBean!![position].look == 1) {
                            binding.tevJshb.setVisibility(View.VISIBLE)
                            binding.rlHb.setVisibility(View.GONE)
                            binding.blurview.setVisibility(View.GONE)
                        } else {
                            binding.tevJshb.setVisibility(View.GONE)
                            binding.rlHb.setVisibility(View.VISIBLE)
                            binding.blurview.setVisibility(View.VISIBLE)
                            // toString() avoids the Int setText overload, which would treat num as
                            // a resource id.
                            binding.tevZsnumber.setText(DataBean!![position].num.toString())
                        }
                        binding.rlYseVip.setVisibility(View.GONE)
                        binding.llySdzp.setVisibility(View.GONE)
                        binding.rlVip.setVisibility(View.GONE)
                    }
                }
                // Updated only after the rules above, which use the listener's position parameter.
                // From here on, the click handlers act on the new page.
                currentPosition = position
                binding.tvImageCount.setText(
                    (currentPosition + 1).toString() + "/" + Urls.size
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


        // Runs 6000 ms and calls onTick about every 1000 ms. Integer division turns the remaining
        // milliseconds into whole seconds, so 4300 ms left shows 4.
        countDownTimer = object : CountDownTimer(6000, 1000) {
            //countDownInterval 为回调间隔
            override fun onTick(millisUntilFinished: Long) {
                val jishiStr =
                    "<font color='#6E6FFF'>" + millisUntilFinished / 1000 + "</font>"
                val str = resources.getString(R.string.photo_6_second, jishiStr)

                binding.tevJishi.setText(Html.fromHtml(str))
                // Keeps the blur off while counting, so the photo is visible for the timed view.
                binding.blurview.setVisibility(View.GONE)
            }
            // When time runs out, the blur and llySdzp come back, which matches the look = 3 state
            // the observer stored for this photo.
            override fun onFinish() {
                binding.llyJishi.setVisibility(View.GONE)
                binding.llySdzp.setVisibility(View.VISIBLE)
                binding.blurview.setVisibility(View.VISIBLE)
                binding.rlHb.setVisibility(View.GONE)
                binding.rlVip.setVisibility(View.GONE)
            }
        }
    }


    private fun setListener() {
        binding.ivBack.setOnClickListener(object:OnNoMulClickListener(){
            override fun doClick(view: View) {
                finish()
            }
        })
        // Held outside the listener, so the dialog is created on the first click and reused on
        // later ones.
        var vipDialog: VipDialog? = null
        binding.btnOpenMemberShip.setOnClickListener(object: OnNoMulClickListener(){
            override fun doClick(view: View) {
                // Each guarded handler stops here when onLogin() returns false.
                if (!onLogin()) {
                    return
                }
                if (vipDialog == null) {
                    vipDialog = VipDialog()
                }
                vipDialog?.show(supportFragmentManager, "4")
                // Both view-model requests are sent on every click, after the dialog is shown.
                viewModel!!.vipOrderBroadcast()
                viewModel!!.getVipData()

            }
        })
        binding.llyIm.setOnClickListener(object: OnNoMulClickListener(){
            override fun doClick(view: View) {
                if (!onLogin()) {
                    return
                }
                // The request closure receives this holder, with uid set to the viewed user.
                val info = AtomicReference<BaseInfo?>(BaseInfo())
                info.get()!!.uid = uid
                NetLaunchManager.launchRequest(
                    PhotoViewActivitySetListenerDoClickClosure3x1(info),
                    PhotoViewActivitySetListenerDoClickClosure3x2(this@PhotoViewActivity),
                    PhotoViewActivitySetListenerDoClickClosure3x3
                )
            }
        })
        binding.imgYseVipClose.setOnClickListener {
            binding.rlYseVip.setVisibility(View.GONE)
        }
        binding.tevCancel.setOnClickListener {
            binding.rlXfHb.setVisibility(View.GONE)
        }
        // Price check for a paid unlock. The balance is converted to Double and compared with num:
        // balance 3 with num 5 shows a toast and routes to recharge, while num 2 opens the rlXfHb
        // confirm panel showing "2".
        binding.rlConfirmHb.setOnClickListener {
            val photobean = DataBean!![currentPosition]
            val photoDiamond = photobean.num //需要消耗星币的额数量
            if (!onLogin()) {
                return@setOnClickListener
            }
            val amount = accountModel!!.balance
            if (amount.toDouble() < photoDiamond) {
                ToastUtils.showShort(resources.getString(R.string.photo_diamond_balance_tip))
                RouterManager.routerPare("/app/RechargeActivity")
                return@setOnClickListener
            }
            binding.rlHb.setVisibility(View.GONE)
            binding.rlXfHb.setVisibility(View.VISIBLE)
            binding.tevXhNumber.setText(photoDiamond.toString())
        }
        //开通会员查看
        binding.openVip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.rlYseVip.setVisibility(View.VISIBLE)
                val secondStr =
                    "<font color='#6E6FFF'>" + resources.getString(R.string.photo_vip_view_second) + "</font>"
                binding.tvSecond.setText(Html.fromHtml(getString(R.string.photo_vip_view, secondStr)))
            }
        })
        //立即查看
        binding.btnViewNow.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                binding.rlYseVip.setVisibility(View.VISIBLE)
                val secondStr =
                    "<font color='#6E6FFF'>" + resources.getString(R.string.photo_vip_view_second) + "</font>"
                binding.tvSecond.setText(Html.fromHtml(getString(R.string.photo_vip_view, secondStr)))
            }
        })
        // The confirm panel sends the current photo's group_id; the observer below handles the
        // result.
        binding.tevConfirm.setOnClickListener {
            val info = BaseInfo()
            info.group_id = DataBean!![currentPosition].group_id
            viewModel!!.hongbao_photo(info)
        }
        // On success the photo is marked look = 1 locally and its overlays are hidden. The map
        // posted with look and index lets listeners on the bus update their own copy.
        // currentPosition is read when the result arrives, so the update applies to the page
        // showing at that moment.
        viewModel.hongbao_photo.observe(this, Observer{
            ToastUtils.showShort(resources.getString(R.string.photo_diamond_success))
            DataBean!![currentPosition].look = 1
            binding.blurview.setVisibility(View.GONE)
            binding.rlHb.setVisibility(View.GONE)
            binding.rlXfHb.setVisibility(View.GONE)
            val map = HashMap<String, Any>()
            map["look"] = 1
            map["currentPosition"] = currentPosition
            LiveEventBus.get<HashMap<String, Any>>("event_user_details_look").post(map)
            binding.tevJshb.setVisibility(View.VISIBLE)
            LiveEventBus.get<String>("event_change_photo").post("ok")
        })
        //带VIP看
        binding.rlLookVip.setOnClickListener {
            val info = BaseInfo()
            info.photo_id = DataBean!![currentPosition].id
            viewModel!!.look_photo_fire(info)
        }
        // Starts the 6-second view and stores look = 3. Reselecting this page then shows llySdzp
        // instead of offering the timed view again, and the same event is posted so other screens
        // stay in step.
        viewModel.look_photo_fire.observe(this, Observer{
            binding.rlYseVip.setVisibility(View.GONE)
            binding.llyJishi.setVisibility(View.VISIBLE)
            countDownTimer?.start()
            DataBean!![currentPosition].look = 3
            val map = HashMap<String, Any>()
            map["look"] = 3
            map["currentPosition"] = currentPosition
            LiveEventBus.get<HashMap<String, Any>>("event_user_details_look").post(map)
            LiveEventBus.get<String>("event_change_photo").post("ok")
        })
        // Sends the viewed user's uid to likeAdd; the two closure objects receive the outcome.
        binding.imgLike.setOnClickListener {
            val hashMap = HashMap<String, Int>()
            hashMap["uid"] = uid
            NetLaunchManager.launchRequest(
                { NetManager.likeAdd(hashMap) },
                PhotoViewActivitySetListenerClosure13x2(this@PhotoViewActivity),
                PhotoViewActivitySetListenerClosure13x3
            )
        }
    }
}
