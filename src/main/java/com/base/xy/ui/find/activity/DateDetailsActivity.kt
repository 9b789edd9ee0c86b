/*
 * Shows the details of one appointment and lets the viewer act on it. initView reads the launch
 * extras, asks HomeViewModel for the details and calls initData. initData loads a gift list,
 * registers one observer for the details and observers for five LiveEventBus events. setListener
 * then wires the clicks. The details observer keeps the latest result in res, and almost every
 * click handler reads it, so those handlers expect the details to have arrived. Whether the viewer
 * owns the appointment (is_owner) decides which action views are shown and which dialogs open, and
 * bus events either switch views in place or send edit requests.
 */
package com.base.xy.ui.find.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityDateDetailsBinding
import com.base.xy.ui.AssiginationPhotoViewActivity
import com.base.xy.ui.dialog.GiftDialog
import com.base.xy.ui.dialog.PubilshTimeDialog
import com.base.xy.ui.find.dialog.AppointmentRequestDialog
import com.base.xy.ui.find.dialog.CloseYhDialog
import com.base.xy.ui.find.dialog.MoreDialog
import com.base.xy.ui.find.dialog.PopTypeDialog
import com.base.xy.ui.find.dialog.UnreadApplyDialog
import com.base.xy.ui.find.dialog.UnreadApplyForDialog
import com.base.xy.ui.find.dialog.UnreadAppointmentDialog
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.widget.NineGridLayout
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * 约会详情
 */
class DateDetailsActivity : MBBaseActivity<ActivityDateDetailsBinding, HomeViewModel>() {

    /**
     * Gift list filled once by initData and handed, as the same list object, to the More and Gift
     * dialogs; if those open before the request returns, they get it empty.
     */
    private val modelArrayList = ArrayList<MineGiftModel>()
    /**
     * Latest appointment details, set by the details observer; click handlers and bus observers
     * read it, and most of them dereference it with !!, so they require that the details have
     * arrived first.
     */
    var res: AssignationListModel.res? = null
    /**
     * Full URLs of the one to three images shown in the fixed image views, in display order, so
     * the click handlers can open the viewer at index 0, 1 or 2; the nine-grid case does not fill
     * it.
     */
    var Urls: ArrayList<String> = arrayListOf()
    /**
     * position and type come from the launch extras and are passed unchanged into the dialogs this
     * screen opens.
     */
    var position: Int = 0
    var type: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_date_details

    companion object {
        /**
         * Opens the screen for one appointment; a uid of 0 returns at once without starting
         * anything, so callers need no check of their own.
         */
        fun start(context: Context, uid: Int, position: Int, type: Int) {
            if (uid == 0) return
            val starter = Intent(context, DateDetailsActivity::class.java)
            starter.putExtra("uid", uid)
            starter.putExtra("position", position)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * No title bar is shown and fitsSystemWindows is false, so the spacer view is set to the
     * status bar height to keep content below it.
     */
    override fun initView() {
        super.initView()
        val height = getStatusBarHeight(this)
        Log.e("高度", "" + height)
        binding.view.layoutParams.height = height
        binding.imgBack.setOnClickListener { finish() }
        // position and type are read before the request and before setListener, because the
        // dialogs opened by the clicks copy these values.
        position = intent.getIntExtra("position", 0)
        type = intent.getIntExtra("type", 0)
        // The uid extra is sent as the appointment id; the result comes back through
        // appointmeninfoListEvent, which initData observes.
        viewModel.appointmeninfoList(BaseInfo().apply { this.id = intent.getIntExtra("uid", 0) })
        initData()
        setListener()
    }

    /**
     * Called once from initView, after the details request has been issued; registers every
     * observer this screen uses, each bound to this activity's lifecycle.
     */
    fun initData() {
        // Requests the gift list with type 2 and appends the result to modelArrayList; a null
        // result leaves the list unchanged.
        NetLaunchManager.launchRequest(DateDetailsActivityInitDataClosure(BaseInfo().apply { this.type = 2 }), { t ->
            t?.let { modelArrayList.addAll(it) }
        })
        // Runs for each details result: stores it in res, then rebuilds the badges, time, gift,
        // owner-dependent buttons and images, and shows a status dialog chosen by pop_type.
        viewModel.appointmeninfoListEvent.observe(this) { t ->
            res = t
            // Badge rule: 0 hides it, 1 to 99 shows the number, and anything above that shows
            // "99+" (for example, 150 shows "99+").
            if (t.unread_apply_num != 0) {
                binding.tevUnreadApply.visibility = View.VISIBLE
                if (t.unread_apply_num!! <= 99) {
                    binding.tevUnreadApply.text = t.unread_apply_num.toString()
                } else {
                    binding.tevUnreadApply.text = "99+"
                }
            } else {
                binding.tevUnreadApply.visibility = View.GONE
            }
            if (t.unread_appointment_num != 0) {
                binding.tevUnreadAppointment.visibility = View.VISIBLE
                if ((t.unread_appointment_num ?: 0) <= 99) {
                    binding.tevUnreadAppointment.text = t.unread_appointment_num.toString()
                } else {
                    binding.tevUnreadAppointment.text = "99+"
                }
            } else {
                binding.tevUnreadAppointment.visibility = View.GONE
            }
            // time_type 3 shows the stored appoint_time text, 1 shows one fixed label, and every
            // other value shows a second fixed label.
            if (t.time_type == 3) {
                binding.tevTime.text = t.appoint_time
            } else if (t.time_type == 1) {
                binding.tevTime.text = "随时应约"
            } else {
                binding.tevTime.text = "平时周末"
            }
            // receive_type 1 picks the "receive gift" label; any other value picks the "give gift"
            // label.
            if (t.receive_type == 1) {
                binding.tevLesm.text = "收取礼物"
            } else {
                binding.tevLesm.text = "赠送礼物"
            }
            // For the owner, hide the apply buttons and tevSx; tevGb is shown only while status is
            // 1. tevGd is not changed here, so it keeps its layout visibility.
            if (t.is_owner == 1) {
                binding.tevApplyStatusa.visibility = View.GONE
                binding.tevApplyStatusb.visibility = View.GONE
                binding.tevApplyStatusc.visibility = View.GONE
                binding.tevSx.visibility = View.GONE
                if (t.status == 1) {
                    binding.tevGb.visibility = View.VISIBLE
                } else {
                    binding.tevGb.visibility = View.GONE
                }
            } else {
                // For other viewers, hide tevGd and tevGb and show tevSx; one apply button is
                // shown only while status is 1.
                binding.tevGd.visibility = View.GONE
                binding.tevGb.visibility = View.GONE
                binding.tevSx.visibility = View.VISIBLE
                if (t.status == 1) {
                    // apply_status 0 shows tevApplyStatusa, 1 shows tevApplyStatusc, and any other
                    // value shows tevApplyStatusb; the apply and cancel bus observers below switch
                    // between a and c in the same way.
                    if (t.apply_status == 0) {
                        binding.tevApplyStatusa.visibility = View.VISIBLE
                        binding.tevApplyStatusb.visibility = View.GONE
                        binding.tevApplyStatusc.visibility = View.GONE
                    } else if (t.apply_status == 1) {
                        binding.tevApplyStatusa.visibility = View.GONE
                        binding.tevApplyStatusb.visibility = View.GONE
                        binding.tevApplyStatusc.visibility = View.VISIBLE
                    } else {
                        binding.tevApplyStatusa.visibility = View.GONE
                        binding.tevApplyStatusb.visibility = View.VISIBLE
                        binding.tevApplyStatusc.visibility = View.GONE
                    }
                } else {
                    binding.tevApplyStatusa.visibility = View.GONE
                    binding.tevApplyStatusb.visibility = View.GONE
                    binding.tevApplyStatusc.visibility = View.GONE
                }

            }
            // A gift_id of 0 means no gift is attached, and the whole gift row is hidden.
            if (t.gift_id != 0) {
                binding.llyGift.visibility = View.VISIBLE
                binding.tevLwnumber.visibility = View.VISIBLE
                binding.imgLw.visibility = View.VISIBLE
                binding.tevBalance.visibility = View.VISIBLE
                // Image paths that contain "http" are used as they are; all others are treated as
                // relative and prefixed with the fixed media host. The same rule is used for every
                // image below.
                if (t.gift_img.contains("http")) {
                    Glide.with(binding.imgLw.context)
                        .load(t.gift_img).into(binding.imgLw)
                } else {
                    Glide.with(binding.imgLw.context)
                        .load("https://media.example/${t.gift_img}")
                        .into(binding.imgLw)
                }
                binding.tevLwnumber.text = "x" + t.gift_num
                // balance is formatted with %d, so it must be an integer value. For example, 150
                // gives the price text for 150 diamonds.
                binding.tevBalance.text = String.format("价值%d钻石", t.balance)
            } else {
                binding.tevLwnumber.visibility = View.GONE
                binding.llyGift.visibility = View.GONE
                binding.imgLw.visibility = View.GONE
                binding.tevBalance.visibility = View.GONE
            }

            if (null != t.avatar) {
                ImageLoaderUtils.loadImage(binding.imgHead, t.avatar)
            }

            binding.tevName.text = t.nickname

            binding.tevDescription.text = t.description

            // The layout is chosen by image count: one image, a two-view row, a three-view row, or
            // the nine grid for any other count (four or more, or an empty list). A null list
            // hides all of them.
            if (null != t.imgs) {
                if (t.imgs.size == 1) {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.GONE
                    if (t.imgs[0].path.contains("http")) {
                        ImageLoaderUtils.loadEndShowImage(binding.imgOne, t.imgs[0].path)
                        // Each URL goes into Urls in the same order as its view, so imgTowb, for
                        // example, opens the viewer at index 1.
                        Urls.add(t.imgs[0].path)
                    } else {
                        ImageLoaderUtils.loadEndShowImage(
                            binding.imgOne,
                            "https://media.example/${t.imgs[0].path}"
                        )
                        Urls.add("https://media.example/${t.imgs[0].path}")
                    }
                } else if (t.imgs.size == 2) {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.VISIBLE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.GONE
                    if (t.imgs[0].path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgTowa, t.imgs[0].path)
                        Urls.add(t.imgs[0].path)
                    } else {
                        ImageLoaderUtils.loadImage(
                            binding.imgTowa,
                            "https://media.example/${t.imgs[0].path}"
                        )
                        Urls.add("https://media.example/${t.imgs[0].path}")
                    }
                    if (t.imgs[1].path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgTowb, t.imgs[1].path)
                        Urls.add(t.imgs[1].path)
                    } else {
                        ImageLoaderUtils.loadImage(
                            binding.imgTowb,
                            "https://media.example/${t.imgs[1].path}"
                        )
                        Urls.add("https://media.example/${t.imgs[1].path}")
                    }
                } else if (t.imgs.size == 3) {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.VISIBLE
                    binding.nineGrid.visibility = View.GONE
                    if (t.imgs[0].path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgThreea, t.imgs[0].path)
                        Urls.add(t.imgs[0].path)
                    } else {
                        ImageLoaderUtils.loadImage(
                            binding.imgThreea,
                            "https://media.example/${t.imgs[0].path}"
                        )
                        Urls.add("https://media.example/${t.imgs[0].path}")
                    }
                    if (t.imgs[1].path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgThreeb, t.imgs[1].path)
                        Urls.add(t.imgs[1].path)
                    } else {
                        ImageLoaderUtils.loadImage(
                            binding.imgThreeb,
                            "https://media.example/${t.imgs[1].path}"
                        )
                        Urls.add("https://media.example/${t.imgs[1].path}")
                    }
                    if (t.imgs[2].path.contains("http")) {
                        ImageLoaderUtils.loadImage(binding.imgThreec, t.imgs[2].path)
                        Urls.add(t.imgs[2].path)
                    } else {
                        ImageLoaderUtils.loadImage(
                            binding.imgThreec,
                            "https://media.example/${t.imgs[2].path}"
                        )
                        Urls.add("https://media.example/${t.imgs[2].path}")
                    }
                } else {
                    binding.imgOne.visibility = View.GONE
                    binding.llyTow.visibility = View.GONE
                    binding.llyThree.visibility = View.GONE
                    binding.nineGrid.visibility = View.VISIBLE
                    // Sets the image loader for NineGridLayout, then gives the grid its own list
                    // of full URLs; these grid URLs are not added to Urls.
                    NineGridLayout.setImageLoader { _, view, url ->
                        if (null != view) {
                            ImageLoaderUtils.loadImage(view, url)
                        }
                    }
                    val postImgList = ArrayList<String>()
                    for (i in 0 until t.imgs.size) {
                        if (t.imgs[i].path.contains("http")) {
                            postImgList.add(t.imgs[i].path)
                        } else {
                            postImgList.add("https://media.example/${t.imgs[i].path}")
                        }
                    }
                    binding.nineGrid.setImagesData(postImgList)
                    binding.nineGrid.notifyDataSetChanged()
                }
            } else {
                binding.imgOne.visibility = View.GONE
                binding.llyTow.visibility = View.GONE
                binding.llyThree.visibility = View.GONE
                binding.nineGrid.visibility = View.GONE
            }

            // pop_type 0 shows nothing; 1 and 2 show PopTypeDialog with the chat id im_id; any
            // other value shows it without im_id. Only the fragment tag differs between 1 and 2.
            if (t.pop_type == 0) {

            } else if (t.pop_type == 1) {
                val dialog = PopTypeDialog()
                dialog.im_id = t.im_id
                dialog.pop_type = t.pop_type
                dialog.show(supportFragmentManager, "约会申请已通过")
            } else if (t.pop_type == 2) {
                val dialog = PopTypeDialog()
                dialog.im_id = t.im_id
                dialog.pop_type = t.pop_type
                dialog.show(supportFragmentManager, "约会申请被拒绝")
            } else {
                val dialog = PopTypeDialog()
                dialog.pop_type = t.pop_type
                dialog.show(supportFragmentManager, "约会申请状态")
            }
        }
        // Handles an edit of the time. The map must hold "type" as Int and "name" as String, or
        // the casts throw. The id comes from res, and appoint_time is sent only for type 3; name
        // is also passed to the result closure.
        LiveEventBus.get<HashMap<String, Any>>("event_pubilsh_time").observe(this) { t ->
            val type = t["type"] as Int
            val name = t["name"] as String
            val request = BaseInfo()
            request.time_type = type
            request.id = res?.id
            if (type == 3) {
                request.appoint_time = name
            }
            NetLaunchManager.launchRequest({
                NetManager.appointmentedit(request)
            }, DateDetailsActivityInitDataClosure4x2(this, name))
        }
        // Switches the apply buttons in place to the state of apply_status 1 without reloading the
        // details.
        LiveEventBus.get<HashMap<String, Any>>("event_appointment_apply").observe(this) { t ->
            binding.tevApplyStatusa.visibility = View.GONE
            binding.tevApplyStatusb.visibility = View.GONE
            binding.tevApplyStatusc.visibility = View.VISIBLE
        }
        // Switches back to the state of apply_status 0, so the apply button is shown again.
        LiveEventBus.get<HashMap<String, Any>>("event_appointment_cancelapply").observe(this) { t ->
            binding.tevApplyStatusa.visibility = View.VISIBLE
            binding.tevApplyStatusb.visibility = View.GONE
            binding.tevApplyStatusc.visibility = View.GONE
        }
        // Hides the close button once the appointment is reported closed; res.status is not
        // updated here.
        LiveEventBus.get<HashMap<String, Any>>("event_appointment_close").observe(this) { t ->
            binding.tevGb.visibility = View.GONE
        }
        // Handles a change of the gift. All five keys must be present with the cast types. res is
        // updated before the edit request is sent, so later dialogs read the new values. balance
        // is gift_num times price, for example 3 gifts at 50 each give 150.
        LiveEventBus.get<HashMap<String, Any>>("event_pubilsh_gift").observe(this) { t ->
            val gift_num = t["gift_num"] as Int
            val giftid = t["giftid"] as Int
            val price = t["price"] as Int
            val title = t["title"] as String
            val img = t["img"] as String
            res?.gift_num = gift_num
            res?.balance = gift_num * price
            res?.gift_img = img
            res?.gift_id = giftid
            // The edit request carries only id, gift_id and gift_num; img, gift_num and price go
            // to the result closure.
            val request = BaseInfo()
            request.id = res?.id
            request.gift_id = giftid
            request.gift_num = gift_num
            NetLaunchManager.launchRequest(
                {
                    NetManager.appointmentedit(request)
                }, DateDetailsActivityInitDataClosure8x2(
                    img, this,
                    gift_num,
                    price
                ))
        }
    }

    /**
     * Wires every click on the screen. Most handlers read res, and none of them reloads the
     * details.
     */
    fun setListener() {
        binding.tevSx.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // Builds the request from the publisher's user_id and wraps it in an
                // AtomicReference for the request closure. The three closures passed below handle
                // the request, the result and the third callback of launchRequest.
                val request = AtomicReference<BaseInfo?>(BaseInfo().apply {
                    this.uid = res!!.user_id
                })
                NetLaunchManager.launchRequest(
                    DateDetailsActivitySetListenerDoClickClosure1x1(request),
                    DateDetailsActivitySetListenerDoClickClosure1x2(this@DateDetailsActivity),
                    DateDetailsActivitySetListenerDoClickClosure1x3
                )
            }
        })
        // 申请约会
        binding.tevApplyStatusa.setOnClickListener {
            // Copies the appointment's city, time, receive type, gift and id from res, plus type
            // and position from the launch extras, into the apply dialog.
            val dialog = AppointmentRequestDialog()
            dialog.city = res!!.city
            dialog.type = type
            dialog.time_type = res!!.time_type
            dialog.appoint_time = res!!.appoint_time
            dialog.receive_type = res!!.receive_type
            dialog.gift_img = res!!.gift_img
            dialog.gift_num = res!!.gift_num
            dialog.balance = res!!.balance
            dialog.gift_id = res!!.gift_id
            dialog.id = res!!.id
            dialog.position = position
            dialog.show(supportFragmentManager, "约会申请")
        }
        // 取消约会申请
        binding.tevApplyStatusc.setOnClickListener {
            // Picks the cancel dialog: receive_type 2 gives pop_type 10 even when a gift is
            // attached; otherwise an attached gift gives 11, and no gift gives 10. For example,
            // receive_type 1 with gift_id 5 gives 11.
            if (res!!.receive_type == 2) {
                val dialog = PopTypeDialog()
                dialog.pop_type = 10
                dialog.position = position
                dialog.type = type
                dialog.apply_id = res!!.apply_id
                dialog.show(supportFragmentManager, "取消约会申请")
            } else if (res!!.gift_id != 0) {
                val dialog = PopTypeDialog()
                dialog.pop_type = 11
                dialog.position = position
                dialog.type = type
                dialog.apply_id = res!!.apply_id
                dialog.show(supportFragmentManager, "取消约会申请")
            } else {
                val dialog = PopTypeDialog()
                dialog.pop_type = 10
                dialog.position = position
                dialog.type = type
                dialog.apply_id = res!!.apply_id
                dialog.show(supportFragmentManager, "取消约会申请")
            }

        }
        // 更多
        binding.tevGd.setOnClickListener {
            // The More dialog gets the shared gift list together with the appointment id and
            // status; it uses res?. so it opens even before the details arrive.
            val dialog = MoreDialog()
            dialog.setMDataList(modelArrayList)
            dialog.id = res?.id
            dialog.status = res?.status
            dialog.show(supportFragmentManager, "更多")
        }
        binding.rlUnreadAppointment.setOnClickListener {
            // is_owner 2 opens UnreadApplyForDialog with the full appointment details; any other
            // value opens UnreadApplyDialog with only id, balance and receive type. In both cases
            // the gift image and count are set only when a gift is attached.
            if (res!!.is_owner == 2) {
                val dialog = UnreadApplyForDialog()
                dialog.city = res!!.city
                dialog.type = type
                dialog.time_type = res!!.time_type
                dialog.appoint_time = res!!.appoint_time
                dialog.receive_type = res!!.receive_type
                if (res!!.gift_id != 0) {
                    dialog.gift_img = res!!.gift_img
                    dialog.gift_num = res!!.gift_num
                }
                dialog.balance = res!!.balance
                dialog.gift_id = res!!.gift_id
                dialog.id = res!!.id
                dialog.position = position
                dialog.show(supportFragmentManager, "申请者")
            } else {
                val dialog = UnreadApplyDialog()
                dialog.id = res?.id
                dialog.balance = res?.balance
                dialog.receive_type = res?.receive_type
                if (res!!.gift_id != 0) {
                    dialog.gift_img = res!!.gift_img
                    dialog.gift_num = res!!.gift_num
                }
                dialog.show(supportFragmentManager, "申请列表")
            }
        }
        binding.rlUnreadApply.setOnClickListener {
            // Both branches open UnreadAppointmentDialog: is_owner 2 fills the full details, any
            // other value fills only id, balance, receive type and gift. The fragment tag also
            // differs.
            if (res!!.is_owner == 2) {
                val dialog = UnreadAppointmentDialog()
                dialog.city = res!!.city
                dialog.type = type
                dialog.time_type = res!!.time_type
                dialog.appoint_time = res!!.appoint_time
                dialog.receive_type = res!!.receive_type
                if (res!!.gift_id != 0) {
                    dialog.gift_img = res!!.gift_img
                    dialog.gift_num = res!!.gift_num
                }
                dialog.balance = res!!.balance
                dialog.gift_id = res!!.gift_id
                dialog.id = res!!.id
                dialog.position = position
                dialog.show(supportFragmentManager, "申请者约会列表")
            } else {
                val dialog = UnreadAppointmentDialog()
                dialog.id = res?.id
                dialog.balance = res?.balance
                dialog.receive_type = res?.receive_type
                if (res!!.gift_id != 0) {
                    dialog.gift_img = res!!.gift_img
                    dialog.gift_num = res!!.gift_num
                }
                dialog.show(supportFragmentManager, "约会列表")
            }
        }
        // 关闭约会
        binding.tevGb.setOnClickListener {
            // Passes the appointment id, position and type to the close dialog.
            val dialog = CloseYhDialog()
            dialog.id = res?.id
            dialog.position = position
            dialog.type = type
            dialog.show(supportFragmentManager, "关闭约会")
        }
        // 时间
        binding.llyTime.setOnClickListener {
            // Only the owner can change the time, and only while status is 1; a closed appointment
            // shows a toast, and other viewers get no response. The "event_pubilsh_time" observer
            // in initData handles time edits.
            if (res!!.is_owner == 1) {
                if (res?.status == 1) {
                    val dialog = PubilshTimeDialog()
                    dialog.show(supportFragmentManager, "选择时间")
                } else {
                    ToastUtils.showShort("约会活动已关闭")
                }
            }
        }
        // 礼物
        binding.llyGift.setOnClickListener {
            // Same rule as the time row: owner only, status 1 opens the gift dialog with the
            // shared gift list, and a closed appointment shows a toast.
            if (res!!.is_owner == 1) {
                if (res?.status == 1) {
                    val dialog = GiftDialog()
                    dialog.setMDataList(modelArrayList)
                    dialog.show(supportFragmentManager, "添加礼物")
                } else {
                    ToastUtils.showShort("约会活动已关闭")
                }
            }
        }
        // The grid hands back its own URL list, cast to ArrayList, and the tapped index, so the
        // viewer opens at that image.
        binding.nineGrid.setOnImageItemClickListener { ctx, imageView, index, urlList ->
            if (res != null) {
                AssiginationPhotoViewActivity.start(
                    ctx,
                    index,
                    urlList as java.util.ArrayList<String>,
                    0, 0, "", "", 0, false
                )
            }
        }
        // The single image opens the viewer at index 0 of Urls.
        binding.imgOne.setOnClickListener {
            if (res != null) {
                AssiginationPhotoViewActivity.start(this, 0, Urls, 0, 0, "", "", 0, false)
            }
        }

        // The two-image row opens the viewer at indexes 0 and 1 of Urls, matching the order in
        // which the observer added them.
        binding.imgTowa.setOnClickListener {
            if (res != null) {
                AssiginationPhotoViewActivity.start(this, 0, Urls, 0, 0, "", "", 0, false)
            }
        }
        binding.imgTowb.setOnClickListener {
            if (res != null) {
                AssiginationPhotoViewActivity.start(this, 1, Urls, 0, 0, "", "", 0, false)
            }
        }
        // The three-image row opens the viewer at indexes 0, 1 and 2 of Urls. These handlers do
        // not check res, and they open the viewer with whatever Urls holds.
        binding.imgThreea.setOnClickListener {
            AssiginationPhotoViewActivity.start(this, 0, Urls, 0, 0, "", "", 0, false)
        }
        binding.imgThreeb.setOnClickListener {
            AssiginationPhotoViewActivity.start(this, 1, Urls, 0, 0, "", "", 0, false)
        }
        binding.imgThreec.setOnClickListener {
            AssiginationPhotoViewActivity.start(this, 2, Urls, 0, 0, "", "", 0, false)
        }
    }
}
