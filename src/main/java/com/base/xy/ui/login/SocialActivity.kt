/*
 * Lets the user add, edit and check review progress for contact accounts on six messaging
 * platforms, and leave the screen to the main screen. Each onResume asks the view model for fresh
 * data. The socialProofsModel observer redraws one row per recognised accountType and records, for
 * each platform, whether an entry exists and its index in socialList. The row click handlers read
 * those flags and indexes to decide whether to open EditSocialDialog blank, prefilled, or not at
 * all. An "event_social_ok" bus event triggers a refetch so the rows reflect edits made in the
 * dialog.
 */
package com.base.xy.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivitySocialBinding
import com.base.xy.ui.find.dialog.EditSocialDialog
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SocialProofsModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import android.view.View

/**
 * The screen is driven entirely by the socialProofsModel LiveData of UserViewModel; the fields
 * below are rebuilt from each emission and then read by the click handlers.
 */
class SocialActivity : MBBaseActivity<ActivitySocialBinding, UserViewModel>() {
    companion object {
        /**
         * Launches the screen with a plain intent and no extras; all data is loaded from the view
         * model once the activity resumes.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SocialActivity::class.java))
        }
    }

    /**
     * Scratch values for the row the user last tapped. Each click handler overwrites all three
     * before calling setDailog, so they hold no state between clicks.
     */
    var acountType: Int = 0
    /**
     * One flag per platform, true only when the latest emission holds an entry with that
     * accountType. The click handlers use a false flag to open a blank dialog instead of reading
     * socialList.
     */
    var isLine: Boolean = false
    var isQq: Boolean = false
    var isTg: Boolean = false
    var isWX: Boolean = false
    var isWhatsApp: Boolean = false
    var isZalo: Boolean = false
    /**
     * Index into socialList of each platform's entry. It is read only when the matching flag is
     * true, and both are set in the same loop step, so the index always belongs to the current
     * list.
     */
    var linePosition: Int = 0
    var qQPosition: Int = 0
    var tgPosition: Int = 0
    var weixinPosition: Int = 0
    var whatsAppPosition: Int = 0
    var zaloPosition: Int = 0
    var acount: String = ""
    var id: String = ""
    /**
     * Last list emitted by socialProofsModel; the click handlers read entries from it by the
     * stored positions.
     */
    var socialList: List<SocialProofsModel> = ArrayList()
    /**
     * Both requests run on every resume, not just the first, so returning from another screen
     * refreshes the rows. The results arrive through the observer registered in initData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserAuthStatus()
        viewModel.getSocialProofs()

    }

    override fun getLayoutId(): Int = R.layout.activity_social

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    /**
     * Listeners and observers are registered here once per activity instance, while the data
     * requests run later in onResume.
     */
    override fun initView() {
        super.initView()
        // The skip link shows only when isUnlockHidden() returns true; otherwise the user leaves
        // through the submit button or back.
        binding.tvSkip.visibility = if (isUnlockHidden()) View.VISIBLE else View.GONE
        // The observer must exist before onResume fires the first getSocialProofs, or that first
        // result would not be drawn.
        initData()
        initListener()
        initEvent()
    }

    /**
     * The dialog or another screen posts "event_social_ok" after a save. Refetching here redraws
     * the rows without waiting for the next onResume. The observer is bound to this activity's
     * lifecycle.
     */
    private fun initEvent() {
        LiveEventBus.get<String>("event_social_ok").observe(this) {
            viewModel.getSocialProofs()
        }
    }

    /**
     * Turns each socialProofsModel emission into row visuals and refreshes the flag, position and
     * list fields used by the click handlers.
     */
    private fun initData() {
        viewModel.socialProofsModel.observe(this) {
            // Flags are cleared first so a platform that vanished from the new list reads as
            // absent. Its row views are not reset, though: they keep whatever the last emission or
            // the layout set.
            isLine = false
            isWhatsApp = false
            isWX = false
            isTg = false
            isZalo = false
            isQq = false
            // Stored before the loop so that the positions recorded below index into this same
            // list.
            socialList = it
            // Entries are matched by accountType only. If the list holds two entries of the same
            // type, the later one overwrites both the row and the stored position. Example: Line
            // at index 1 and again at index 3 leaves linePosition = 3. Types other than 4, 5, 6,
            // 7, 8 and 11 are ignored.
            for (i in 0 until it.size) {
                when (it.get(i).accountType) {
                    // Type 4 fills the Line row. The five branches below repeat this layout with
                    // their own views.
                    4 -> {
                        isLine = true
                        linePosition = i
                        // An entry with an empty account is shown as "not added yet": a
                        // placeholder name in grey, the add icon, the add text, and the red arrow.
                        if (it.get(i).account.isEmpty()) {
                            binding.imgLine.visibility = View.VISIBLE
                            binding.tvAcountLine.text = "Line"
                            binding.tvAcountLine.setTextColor(Color.parseColor("#777777"))
                            // Resources.getDrawable without a theme argument is used for every
                            // icon on this screen.
                            binding.imgLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            binding.tvLine.text = resources.getString(R.string.certification_authority_social_add)
                            binding.tvLine.setTextColor(Color.parseColor("#FF6E6E"))
                            binding.imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                        } else {
                            // A filled account shows its own text in the darker colour, and the
                            // status icon and text then depend on examineStatus.
                            binding.tvAcountLine.text = it.get(i).account
                            binding.tvAcountLine.setTextColor(Color.parseColor("#333333"))
                            // Any platform with a filled account enables submit. This observer
                            // only ever sets the button to enabled.
                            binding.btnSubmit.isEnabled = true
                            // Status 1, 2 and 3 each set the status icon, label and arrow. Any
                            // other value changes only the account text, so the status views keep
                            // their previous look.
                            when (it.get(i).examineStatus) {
                                // Status 1 shows the processing icon and text with the blue arrow.
                                // The click handler also treats 1 as locked and shows a toast
                                // instead of the dialog.
                                1 -> {
                                    binding.imgLine.visibility = View.VISIBLE
                                    binding.imgLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    binding.tvLine.text = resources.getString(R.string.certification_authority_social_processing)
                                    binding.tvLine.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                // Status 2 hides the status icon and keeps only the certified
                                // label. The other branches set the icon VISIBLE again, so a row
                                // that leaves this state gets its icon back.
                                2 -> {
                                    binding.imgLine.visibility = View.GONE
                                    binding.tvLine.text = resources.getString(R.string.certification_authority_social_certified)
                                    binding.tvLine.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                // Status 3 shows the rejected icon and text with the red arrow.
                                // Clicking the row in this state reopens the dialog with the
                                // account prefilled.
                                3 -> {
                                    binding.imgLine.visibility = View.VISIBLE
                                    binding.imgLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    binding.tvLine.text = resources.getString(R.string.certification_authority_social_rejected)
                                    binding.tvLine.setTextColor(Color.parseColor("#FF6E6E"))
                                    binding.imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                                }

                            }


                        }

                    }

                    // Type 5 fills the WhatsApp row with the same empty, processing, certified and
                    // rejected states as Line.
                    5 -> {
                        isWhatsApp = true
                        whatsAppPosition = i
                        if (it.get(i).account.isEmpty()) {
                            binding.imgWhatsApp.visibility = View.VISIBLE
                            binding.tvAcountWhatsApp.text = "WhatsApp"
                            binding.tvAcountWhatsApp.setTextColor(Color.parseColor("#777777"))
                            binding.imgWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            binding.tvWhatsApp.text = resources.getString(R.string.certification_authority_social_add)
                            binding.tvWhatsApp.setTextColor(Color.parseColor("#FF6E6E"))
                            binding.imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        } else {
                            binding.tvAcountWhatsApp.text = it.get(i).account
                            binding.tvAcountWhatsApp.setTextColor(Color.parseColor("#333333"))
                            binding.btnSubmit.isEnabled = true
                            // Same status mapping as the Line row: 1 processing, 2 certified with
                            // the icon hidden, 3 rejected.
                            when (it.get(i).examineStatus) {
                                1 -> {
                                    binding.imgWhatsApp.visibility = View.VISIBLE
                                    binding.imgWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    binding.tvWhatsApp.text = resources.getString(R.string.certification_authority_social_processing)
                                    binding.tvWhatsApp.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                2 -> {
                                    binding.imgWhatsApp.visibility = View.GONE
                                    binding.tvWhatsApp.text = resources.getString(R.string.certification_authority_social_certified)
                                    binding.tvWhatsApp.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                3 -> {
                                    binding.imgWhatsApp.visibility = View.VISIBLE
                                    binding.imgWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    binding.tvWhatsApp.text = resources.getString(R.string.certification_authority_social_rejected)
                                    binding.tvWhatsApp.setTextColor(Color.parseColor("#FF6E6E"))
                                    binding.imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                                }

                            }
                        }
                    }


                    // Type 6 fills the Wechat row, which uses the imgWinxin, tvWinxin and
                    // imgGoWinxin views together with tvAcountWeChat.
                    6 -> {
                        isWX = true
                        weixinPosition = i
                        if (it.get(i).account.isEmpty()) {
                            binding.imgWinxin.visibility = View.VISIBLE
                            binding.tvAcountWeChat.text = "Wechat"
                            binding.tvAcountWeChat.setTextColor(Color.parseColor("#777777"))
                            binding.imgWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            binding.tvWinxin.text = resources.getString(R.string.certification_authority_social_add)
                            binding.tvWinxin.setTextColor(Color.parseColor("#FF6E6E"))
                            binding.imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        } else {
                            binding.tvAcountWeChat.text = it.get(i).account
                            binding.tvAcountWeChat.setTextColor(Color.parseColor("#333333"))
                            binding.btnSubmit.isEnabled = true
                            when (it.get(i).examineStatus) {
                                1 -> {
                                    binding.imgWinxin.visibility = View.VISIBLE
                                    binding.imgWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    binding.tvWinxin.text = resources.getString(R.string.certification_authority_social_processing)
                                    binding.tvWinxin.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                2 -> {
                                    binding.imgWinxin.visibility = View.GONE
                                    binding.tvWinxin.text = resources.getString(R.string.certification_authority_social_certified)
                                    binding.tvWinxin.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                3 -> {
                                    binding.imgWinxin.visibility = View.VISIBLE
                                    binding.imgWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    binding.tvWinxin.text = resources.getString(R.string.certification_authority_social_rejected)
                                    binding.tvWinxin.setTextColor(Color.parseColor("#FF6E6E"))
                                    binding.imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }

                            }
                        }
                    }

                    // Type 7 fills the Telegram row, which uses the Tg views.
                    7 -> {
                        isTg = true
                        tgPosition = i
                        if (it.get(i).account.isEmpty()) {
                            binding.imgTg.visibility = View.VISIBLE
                            binding.tvAcountTg.text = "Telegram"
                            binding.tvAcountTg.setTextColor(Color.parseColor("#777777"))
                            binding.imgTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            binding.tvTg.text = resources.getString(R.string.certification_authority_social_add)
                            binding.tvTg.setTextColor(Color.parseColor("#FF6E6E"))
                            binding.imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        } else {
                            binding.tvAcountTg.text = it.get(i).account
                            binding.tvAcountTg.setTextColor(Color.parseColor("#333333"))
                            binding.btnSubmit.isEnabled = true
                            when (it.get(i).examineStatus) {
                                1 -> {
                                    binding.imgTg.visibility = View.VISIBLE
                                    binding.imgTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    binding.tvTg.text = resources.getString(R.string.certification_authority_social_processing)
                                    binding.tvTg.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                2 -> {
                                    binding.imgTg.visibility = View.GONE
                                    binding.tvTg.text = resources.getString(R.string.certification_authority_social_certified)
                                    binding.tvTg.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                3 -> {
                                    binding.imgTg.visibility = View.VISIBLE
                                    binding.imgTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    binding.tvTg.text = resources.getString(R.string.certification_authority_social_rejected)
                                    binding.tvTg.setTextColor(Color.parseColor("#FF6E6E"))
                                    binding.imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }

                            }
                        }
                    }

                    // Type 8 fills the Zalo row.
                    8 -> {
                        isZalo = true
                        zaloPosition = i
                        if (it.get(i).account.isEmpty()) {
                            binding.imgZalo.visibility = View.VISIBLE
                            binding.tvAcountZalo.text = "Zalo"
                            binding.tvAcountZalo.setTextColor(Color.parseColor("#777777"))
                            binding.imgZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            binding.tvZalo.text = resources.getString(R.string.certification_authority_social_add)
                            binding.tvZalo.setTextColor(Color.parseColor("#FF6E6E"))
                            binding.imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        } else {
                            binding.tvAcountZalo.text = it.get(i).account
                            binding.tvAcountZalo.setTextColor(Color.parseColor("#333333"))
                            binding.btnSubmit.isEnabled = true
                            when (it.get(i).examineStatus) {
                                1 -> {
                                    binding.imgZalo.visibility = View.VISIBLE
                                    binding.imgZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    binding.tvZalo.text = resources.getString(R.string.certification_authority_social_processing)
                                    binding.tvZalo.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                2 -> {
                                    binding.imgZalo.visibility = View.GONE
                                    binding.tvZalo.text = resources.getString(R.string.certification_authority_social_certified)
                                    binding.tvZalo.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                3 -> {
                                    binding.imgZalo.visibility = View.VISIBLE
                                    binding.imgZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    binding.tvZalo.text = resources.getString(R.string.certification_authority_social_rejected)
                                    binding.tvZalo.setTextColor(Color.parseColor("#FF6E6E"))
                                    binding.imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                                }

                            }
                        }
                    }

                    // Type 11 fills the QQ row. The type value jumps from 8 to 11, and the QQ
                    // click handler uses the same 11 for a new entry.
                    11 -> {
                        isQq = true
                        qQPosition = i
                        if (it.get(i).account.isEmpty()) {
                            binding.imgQq.visibility = View.VISIBLE
                            binding.tvAcountQq.text = "QQ"
                            binding.tvAcountQq.setTextColor(Color.parseColor("#777777"))
                            binding.imgQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            binding.tvQq.text = resources.getString(R.string.certification_authority_social_add)
                            binding.tvQq.setTextColor(Color.parseColor("#FF6E6E"))
                            binding.imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        } else {
                            binding.tvAcountQq.text = it.get(i).account
                            binding.tvAcountQq.setTextColor(Color.parseColor("#333333"))
                            binding.btnSubmit.isEnabled = true
                            when (it.get(i).examineStatus) {
                                1 -> {
                                    binding.imgQq.visibility = View.VISIBLE
                                    binding.imgQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    binding.tvQq.text = resources.getString(R.string.certification_authority_social_processing)
                                    binding.tvQq.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                2 -> {
                                    binding.imgQq.visibility = View.GONE
                                    binding.tvQq.text = resources.getString(R.string.certification_authority_social_certified)
                                    binding.tvQq.setTextColor(Color.parseColor("#6E6FFF"))
                                    binding.imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }

                                3 -> {
                                    binding.imgQq.visibility = View.VISIBLE
                                    binding.imgQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    binding.tvQq.text = resources.getString(R.string.certification_authority_social_rejected)
                                    binding.tvQq.setTextColor(Color.parseColor("#FF6E6E"))
                                    binding.imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                                }

                            }
                        }
                    }


                }
            }
        }

    }

    /**
     * Registers the back, skip, six platform and submit handlers. The platform handlers depend on
     * flags and positions filled by the observer.
     */
    private fun initListener() {
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {
                finish()
            }
        })
        // Skip and submit run the same steps, so a user who adds nothing and one who submits reach
        // the main screen with the same stored status.
        binding.tvSkip.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {
                // The cached user under "sp_user" is read, given social_proof_status = 1 and
                // written back, so later reads of that key see this step as done.
                val model: LoginModel = BaseSharePreference.getSpObject().getBean("sp_user") as LoginModel
                model.social_proof_status = 1
                BaseSharePreference.getSpObject().putBean("sp_user", model)
                // Any existing MainActivity instance is finished before routing, so the route
                // opens a new one instead of returning to the old one.
                MainActivity.instance?.finish()
                // Navigation goes through the router path, not a direct intent, and this activity
                // finishes afterwards so back does not return here.
                RouterManager.routerPare("/app/MainActivity")
                finish()
            }
        })
        // Row click for Line. With no entry it opens a blank dialog for type 4. With an entry it
        // copies type, account and id from socialList.
        binding.btnLine.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {

                // isLine is false before the first emission and when the server list holds no type
                // 4 entry, so clicking never indexes an empty list.
                if (!isLine) {
                    acountType = 4
                    acount = ""
                    id = ""
                    setDailog(id, acountType, acount)
                } else {
                    // The type is taken from the entry itself, which equals 4 because linePosition
                    // is only recorded for type 4 entries.
                    acountType = socialList.get(linePosition).accountType
                    acount = socialList.get(linePosition).account
                    id = socialList.get(linePosition).id.toString()
                    // A pending review (status 1) blocks editing with a toast. Every other status,
                    // including ones the observer does not draw, opens the dialog prefilled.
                    when (socialList[linePosition].examineStatus) {
                        1 -> {
                            ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                        }

                        else -> {
                            setDailog(id, acountType, acount)
                        }
                    }

                }
            }
        })

        // WhatsApp row click, using the same logic as Line with type 5 for a new entry.
        binding.btnWhatsApp.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {
                if (!isWhatsApp) {
                    acountType = 5
                    acount = ""
                    id = ""
                    setDailog(id, acountType, acount)
                } else {
                    acountType = socialList.get(whatsAppPosition).accountType
                    acount = socialList.get(whatsAppPosition).account
                    id = socialList.get(whatsAppPosition).id.toString()
                    when (socialList[whatsAppPosition].examineStatus) {
                        1 -> {
                            ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                        }

                        else -> {
                            setDailog(id, acountType, acount)
                        }
                    }

                }
            }
        })
        // Wechat row click, using the same logic with type 6.
        binding.btnWinxin.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {

                if (!isWX) {
                    acountType = 6
                    acount = ""
                    id = ""
                    setDailog(id, acountType, acount)
                } else {
                    acountType = socialList.get(weixinPosition).accountType
                    acount = socialList.get(weixinPosition).account
                    id = socialList.get(weixinPosition).id.toString()
                    when (socialList[weixinPosition].examineStatus) {
                        1 -> {
                            ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                        }

                        else -> {
                            setDailog(id, acountType, acount)
                        }
                    }

                }
            }
        })
        // QQ row click, using the same logic with type 11 for a new entry.
        binding.btnQq.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {

                if (!isQq) {
                    acountType = 11
                    acount = ""
                    id = ""
                    setDailog(id, acountType, acount)
                } else {
                    acountType = socialList.get(qQPosition).accountType
                    acount = socialList.get(qQPosition).account
                    id = socialList.get(qQPosition).id.toString()
                    when (socialList[qQPosition].examineStatus) {
                        1 -> {
                            ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                        }

                        else -> {
                            setDailog(id, acountType, acount)
                        }
                    }

                }
            }
        })
        // Telegram row click, using the same logic with type 7.
        binding.btnTg.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {

                if (!isTg) {
                    acountType = 7
                    acount = ""
                    id = ""
                    setDailog(id, acountType, acount)
                } else {
                    acountType = socialList.get(tgPosition).accountType
                    acount = socialList.get(tgPosition).account
                    id = socialList.get(tgPosition).id.toString()
                    when (socialList[tgPosition].examineStatus) {
                        1 -> {
                            ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                        }

                        else -> {
                            setDailog(id, acountType, acount)
                        }
                    }

                }
            }
        })
        // Zalo row click, using the same logic with type 8.
        binding.btnZalo.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {

                if (!isZalo) {
                    acountType = 8
                    acount = ""
                    id = ""
                    setDailog(id, acountType, acount)
                } else {
                    acountType = socialList.get(zaloPosition).accountType
                    acount = socialList.get(zaloPosition).account
                    id = socialList.get(zaloPosition).id.toString()
                    when (socialList[zaloPosition].examineStatus) {
                        1 -> {
                            ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                        }

                        else -> {
                            setDailog(id, acountType, acount)
                        }
                    }

                }
            }
        })
        // Enabled by the observer once any platform has a filled account. It then runs the same
        // completion steps as skip.
        binding.btnSubmit.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View) {
                val model: LoginModel = BaseSharePreference.getSpObject().getBean("sp_user") as LoginModel
                model.social_proof_status = 1
                BaseSharePreference.getSpObject().putBean("sp_user", model)
                MainActivity.instance?.finish()
                RouterManager.routerPare("/app/MainActivity")
                finish()
            }
        })


    }

    /**
     * The parameters shadow the fields of the same names. The caller passes the field values, so
     * both hold the same data.
     */
    private fun setDailog(acountId: String, acountType: Int, acount: String) {
        val dialog = EditSocialDialog()
        // An empty id and account mean a new entry; otherwise the dialog edits the existing one.
        // Saving from the dialog comes back through the "event_social_ok" observer.
        dialog.acountId = acountId
        dialog.acountType = acountType
        dialog.acount = acount
        // A new dialog is created on every call, so nothing carries over from one opening to the
        // next.
        dialog.show(supportFragmentManager, "")

    }
}
