/*
 * Shows the user's avatar and nickname, a real-person check, an identity check and six
 * social-account rows, all repainted from two observable view-model fields. onResume asks
 * UserViewModel for the auth status and the social list, and the observers set up in initData
 * repaint the views and copy status codes, list positions and presence flags into fields. The
 * click listeners from initListener read only those fields, so a tap acts on the last delivered
 * data and sends no request of its own. Adding or editing an account goes through setDailog, and
 * an "event_social_ok" post on LiveEventBus reloads the list so the rows catch up.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivitySocialProofsBinding
import com.base.xy.ui.find.dialog.EditSocialDialog
import com.base.xy.ui.mine.dialog.CertificationDialog
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SocialProofsModel
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

/**
 * The binding and viewModel used throughout are typed by the two generic arguments and come from
 * MBBaseActivity, since neither is declared in this class.
 */
class SocialProofsActivity : MBBaseActivity<ActivitySocialProofsBinding, UserViewModel>(){

    /**
     * Copied from realAuthStatus on each delivery and read by the rclZrrz and rclIdentity
     * listeners, where only the value 2 counts as done. It starts at 0, so a tap on the identity
     * row before the first delivery shows CertificationDialog.
     */
    var realAuth: Int = 0//是否认证
    /**
     * Read only when realAuth is 2. In that case 1 shows a toast, 2 does nothing and any other
     * value opens IdentityActivity.
     */
    var realNameAuth = 0//身份接口状态 1：审核中 2：已认证 3：已拒绝

    /**
     * Scratch values that a button listener fills just before calling setDailog. Each tap
     * overwrites them, so they only hold the state of the last tapped row.
     */
    var acount = "" //现在账号
    /**
     * Add branches set a fixed code here, and edit branches copy the code from the list entry, so
     * setDailog gets the same code for a row on either path.
     */
    var acountType = 0  //类型 4：Line   5：Whatsapp    6：Wechat    7：Telegram   11：QQ  8：Zalo
    /**
     * The list entry's id turned into a String in edit mode, or an empty string in add mode.
     */
    var id = ""   //id

    /**
     * Each isX flag says whether the last delivered list had an entry of that account type. The
     * matching position field holds that entry's index in socialList, and the button listener uses
     * it to read the entry back.
     */
    var isLine = false
    /**
     * Only meaningful while isLine is true; the listener never indexes socialList with it
     * otherwise.
     */
    var linePosition = 0
    var isWhatsApp = false
    var whatsAppPosition = 0
    var isWX = false
    var weixinPosition = 0
    var isTg = false
    var tgPosition = 0
    var isZalo = false
    var zaloPosition = 0
    var isQq = false
    var qQPosition = 0
    /**
     * Starts empty, and all flags start false, so before the first delivery every button opens an
     * add dialog and never indexes into this list.
     */
    var socialList: List<SocialProofsModel> = ArrayList<SocialProofsModel>()


    /**
     * Takes no extras, because the screen loads everything it shows through the view model.
     */
    companion object {
        fun start(context: Context) {
            // Uses the given context as-is, with no intent flags added.
            context.startActivity(Intent(context, SocialProofsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.base.xy.R.layout.activity_social_proofs
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Both requests run on every return to the foreground, so changes made in
     * AuthenticationActivity, IdentityActivity or the dialogs show up once the user comes back,
     * through the observers registered in initData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserAuthStatus()
        viewModel.getSocialProofs()
    }


    /**
     * initData runs first so the observers are in place. initListener's handlers depend on fields
     * that only those observers fill.
     */
    override fun initView() {
        super.initView()
        initData()
        initListener()
        initEvent()

    }

    /**
     * Both subscriptions use this activity as lifecycle owner, so LiveEventBus ties their delivery
     * to its lifecycle. The String payloads are ignored.
     */
    private fun initEvent(){
        // Any post here reloads only the social list, not the auth status, so the six rows are
        // repainted from the server's answer.
        LiveEventBus.get<String>("event_social_ok").observe(this){
            viewModel.getSocialProofs()
        }
        // A post here opens AuthenticationActivity, the same screen a tap on rclZrrz opens when
        // realAuth is not 2.
        LiveEventBus.get<String>("event_cartification").observe(this) {
            //认证回调
            AuthenticationActivity.start(this)
        }
    }

    /**
     * 数据处理
     */
    private fun initData() {
        // Each delivery repaints the header, then the real-person block, then the identity block,
        // and stores both status codes for the click listeners.
        viewModel.userAuthStatusModel.observe(this) {
            // The avatar is loaded with a circular shape through ImageLoaderUtils into userImg.
            ImageLoaderUtils.loadCircle(binding.userImg, it.avatar)
            binding.tvNick.text = it.nickname
            //真人认证
            realAuth = it.realAuthStatus
            // Only status 1 picks the "_n" look: logo and back image shown, rlRealAuthorized
            // hidden. Every other value, 0, 2 and 3 included, picks the "_y" look with
            // rlRealAuthorized shown. Tapping is gated on 2 instead. For example, a status of 3
            // paints the "_y" look, yet a tap still opens AuthenticationActivity because 3 is not
            // 2.
            when (it.realAuthStatus) {
                1 -> {
                    binding.apply {
                        rlRealAuthorized.visibility = View.GONE
                        imgRealLogoN.visibility = View.VISIBLE
                        imgBack.visibility = View.VISIBLE
                        // The background and description both switch with the status, so the whole
                        // card changes look, not just its text.
                        rclZrrz.background = resources.getDrawable(R.mipmap.icon_real_n)
                        tvZrrzDesc.text = resources.getString(R.string.certification_authority_desc_n)
                    }
                }
                else -> {
                    binding.apply {
                        imgRealLogoN.visibility = View.GONE
                        imgBack.visibility = View.GONE
                        rlRealAuthorized.visibility = View.VISIBLE
                        rclZrrz.background = resources.getDrawable(R.mipmap.icon_real_y)
                        tvZrrzDesc.text = resources.getString(R.string.certification_authority_desc_y)
                    }
                }
            }

            // 1：审核中 2：已认证 3：已拒绝
            //身份信息认证
            realNameAuth = it.realNameAuthStatus
            // Each branch first hides the back image, the logo and the three status overlays and
            // sets the "_n" background, then turns on what its status needs. A later delivery with
            // a different status therefore never leaves an older overlay visible.
            when (it.realNameAuthStatus) {
                1 -> {
                    // 审核中
                    binding.apply {
                        // Shown for 0, 1, 3 and unknown codes; only the verified branch hides it.
                        imgIdentityBack.visibility = View.VISIBLE
                        imgIdentityLogoN.visibility = View.GONE
                        rlIdentityProcessing.visibility = View.GONE
                        rlIdentityRejected.visibility = View.GONE
                        rlIdentityAuthorized.visibility = View.GONE
                        rclIdentity.background = resources.getDrawable(R.mipmap.icon_identity_n)

                        // Shown after the reset lines above, which hid it, so the reset stays
                        // uniform across branches.
                        rlIdentityProcessing.visibility = View.VISIBLE
                        tvIdentityDesc.text =
                            resources.getString(R.string.social_proofs_processing_content)
                    }
                }

                // Not yet started. Only the "_n" logo is shown, with no overlay.
                0 -> {
                    //尚未认证
                    binding.apply {
                        imgIdentityBack.visibility = View.VISIBLE
                        imgIdentityLogoN.visibility = View.GONE
                        rlIdentityProcessing.visibility = View.GONE
                        rlIdentityRejected.visibility = View.GONE
                        rlIdentityAuthorized.visibility = View.GONE
                        rclIdentity.background = resources.getDrawable(R.mipmap.icon_identity_n)

                        imgIdentityLogoN.visibility = View.VISIBLE
                        tvIdentityDesc.text =
                            resources.getString(R.string.social_proofs_identity_desc_n)
                    }
                }
                // Verified. Here the back image and logo are hidden and the "_y" background is
                // set, and a tap on the row then does nothing.
                2 -> {
                    //已认证
                    binding.apply {
                        imgIdentityBack.visibility = View.GONE
                        imgIdentityLogoN.visibility = View.GONE
                        rlIdentityProcessing.visibility = View.GONE
                        rlIdentityRejected.visibility = View.GONE
                        rlIdentityAuthorized.visibility = View.VISIBLE
                        rclIdentity.background = resources.getDrawable(R.mipmap.icon_identity_y)
                        tvIdentityDesc.text =
                            resources.getString(R.string.social_proofs_identity_desc_y)
                    }
                }
                // Rejected. The rejected overlay is shown, and a tap while realAuth is 2 opens
                // IdentityActivity again.
                3 -> {
                    //已拒绝
                    binding.apply {
                        imgIdentityBack.visibility = View.VISIBLE
                        imgIdentityLogoN.visibility = View.GONE
                        rlIdentityProcessing.visibility = View.GONE
                        rlIdentityRejected.visibility = View.GONE
                        rlIdentityAuthorized.visibility = View.GONE
                        rclIdentity.background = resources.getDrawable(R.mipmap.icon_identity_n)

                        rlIdentityRejected.visibility = View.VISIBLE
                        tvIdentityDesc.text =
                            resources.getString(R.string.social_proofs_rejected_content)
                    }
                }
                else -> {
                    //未知状态，只重置为未认证样式
                    binding.apply {
                        // Any other code gets the same reset as the other branches, but
                        // tvIdentityDesc keeps whatever text an earlier delivery put there.
                        imgIdentityBack.visibility = View.VISIBLE
                        imgIdentityLogoN.visibility = View.GONE
                        rlIdentityProcessing.visibility = View.GONE
                        rlIdentityRejected.visibility = View.GONE
                        rlIdentityAuthorized.visibility = View.GONE
                        rclIdentity.background = resources.getDrawable(R.mipmap.icon_identity_n)
                    }
                }
            }
        }

        // Each delivery replaces socialList and rescans it. For each of the six types it records
        // presence and index and repaints that type's row: account name, status text, colour,
        // status icon and arrow.
        viewModel.socialProofsModel.observe(this) {
            //社交账号认证
            isLine = false
            isWhatsApp = false
            isWX = false
            isTg = false
            isZalo = false

            // Stored so the button listeners can read the entry at the recorded index; the
            // positions are only valid against this exact list.
            socialList = it
            // Entries are checked in list order and later ones overwrite earlier ones. With [type
            // 5 at 0, type 4 at 1, type 5 at 2], whatsAppPosition ends at 2 and the WhatsApp row
            // shows the entry at index 2.
            for (i in socialList.indices) {

                // Type 4 is Line. An entry with any type other than 4, 5, 6, 7, 8 or 11 matches no
                // block and is skipped.
                if (socialList[i].accountType == 4) {
                    isLine = true
                    linePosition = i
                    // An entry that exists but has an empty account shows the placeholder name
                    // with the add icon, text and arrow. A tap still takes the edit branch,
                    // because isLine is already true.
                    if (socialList[i].account.isEmpty()) {
                        binding.apply {
                            imgLine.visibility = View.VISIBLE
                            tvAcountLine.setText("Line")
                            tvAcountLine.setTextColor(Color.parseColor("#777777"))
                            imgLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            tvLine.setText(resources.getString(R.string.certification_authority_social_add))
                            tvLine.setTextColor(Color.parseColor("#FF6E6E"))
                            imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        }
                    } else {
                        // A non-empty account replaces the placeholder name before the status is
                        // painted.
                        binding.tvAcountLine.setText(socialList[i].account)
                        binding.tvAcountLine.setTextColor(Color.parseColor("#333333"))
                        // There is no else branch, so an examineStatus other than 1, 2 or 3 leaves
                        // the status icon, text and arrow as a previous delivery left them.
                        when (socialList[i].examineStatus) {
                            1 -> {
                                //审核中
                                binding.apply {
                                    // Set to VISIBLE again because status 2 hides this icon, and
                                    // the same view can go from 2 back to 1 on a later delivery.
                                    imgLine.visibility = View.VISIBLE
                                    imgLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    tvLine.setText(resources.getString(R.string.certification_authority_social_processing))
                                    tvLine.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                            }
                            2 -> {
                                //审核通过
                                binding.apply {
                                    // When approved, the status icon is hidden and only the
                                    // certified text and blue arrow remain.
                                    imgLine.visibility = View.GONE
                                    tvLine.setText(resources.getString(R.string.certification_authority_social_certified))
                                    tvLine.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                            }
                            3 -> {
                                //审核不作通过
                                binding.apply {
                                    // Rejected uses the same red text and arrow as the
                                    // empty-account case but with its own icon, and a tap opens
                                    // the edit dialog.
                                    imgLine.visibility = View.VISIBLE
                                    imgLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    tvLine.setText(resources.getString(R.string.certification_authority_social_rejected))
                                    tvLine.setTextColor(Color.parseColor("#FF6E6E"))
                                    imgGoLine.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }
                            }
                        }
                    }
                }
                // WhatsApp (type 5) follows the Line pattern. Here the account text is set inside
                // the same apply block as the status views.
                if (socialList[i].accountType == 5) {
                    isWhatsApp = true
                    whatsAppPosition = i
                    // The empty-account case is painted the same way as for Line, with "WhatsApp"
                    // as the placeholder.
                    if (socialList[i].account.isEmpty()) {
                        binding.apply {
                            imgWhatsApp.visibility = View.VISIBLE
                            tvAcountWhatsApp.setText("WhatsApp")
                            tvAcountWhatsApp.setTextColor(Color.parseColor("#777777"))
                            imgWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            tvWhatsApp.setText(resources.getString(R.string.certification_authority_social_add))
                            tvWhatsApp.setTextColor(Color.parseColor("#FF6E6E"))
                            imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        }
                    } else {
                        binding.apply {
                            tvAcountWhatsApp.setText(socialList[i].account)
                            tvAcountWhatsApp.setTextColor(Color.parseColor("#333333"))
                            when (socialList[i].examineStatus) {
                                1 -> {
                                    //审核中
                                    imgWhatsApp.visibility = View.VISIBLE
                                    imgWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    tvWhatsApp.setText(resources.getString(R.string.certification_authority_social_processing))
                                    tvWhatsApp.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                2 -> {
                                    //审核通过
                                    imgWhatsApp.visibility = View.GONE
                                    tvWhatsApp.setText(resources.getString(R.string.certification_authority_social_certified))
                                    tvWhatsApp.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                3 -> {
                                    //审核不作通过
                                    imgWhatsApp.visibility = View.VISIBLE
                                    imgWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    tvWhatsApp.setText(resources.getString(R.string.certification_authority_social_rejected))
                                    tvWhatsApp.setTextColor(Color.parseColor("#FF6E6E"))
                                    imgGoWhatsApp.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }
                            }
                        }
                    }
                }
                // WeChat (type 6) follows the same pattern. Its status views are the imgWinxin,
                // tvWinxin and imgGoWinxin ids, while the account text goes to tvAcountWeChat.
                if (socialList[i].accountType == 6) {
                    isWX = true
                    weixinPosition = i

                    // The empty account shows the "Wechat" placeholder and the add state.
                    if (socialList[i].account.isEmpty()) {
                        binding.apply {
                            imgWinxin.visibility = View.VISIBLE
                            tvAcountWeChat.setText("Wechat")
                            tvAcountWeChat.setTextColor(Color.parseColor("#777777"))
                            imgWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            tvWinxin.setText(resources.getString(R.string.certification_authority_social_add))
                            tvWinxin.setTextColor(Color.parseColor("#FF6E6E"))
                            imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        }
                    } else {
                        binding.apply {
                            tvAcountWeChat.setText(socialList[i].account)
                            tvAcountWeChat.setTextColor(Color.parseColor("#333333"))
                            when (socialList[i].examineStatus) {
                                1 -> {
                                    //审核中
                                    imgWinxin.visibility = View.VISIBLE
                                    imgWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    tvWinxin.setText(resources.getString(R.string.certification_authority_social_processing))
                                    tvWinxin.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                2 -> {
                                    //审核通过
                                    imgWinxin.visibility = View.GONE
                                    tvWinxin.setText(resources.getString(R.string.certification_authority_social_certified))
                                    tvWinxin.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                3 -> {
                                    //审核不作通过
                                    imgWinxin.visibility = View.VISIBLE
                                    imgWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    tvWinxin.setText(resources.getString(R.string.certification_authority_social_rejected))
                                    tvWinxin.setTextColor(Color.parseColor("#FF6E6E"))
                                    imgGoWinxin.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }
                            }
                        }
                    }

                }
                // Telegram (type 7) follows the same pattern with the Tg views.
                if (socialList[i].accountType == 7) {
                    isTg = true
                    tgPosition = i
                    if (socialList[i].account.isEmpty()) {
                        binding.apply {
                            imgTg.visibility = View.VISIBLE
                            tvAcountTg.setText("Telegram")
                            tvAcountTg.setTextColor(Color.parseColor("#777777"))
                            imgTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            tvTg.setText(resources.getString(R.string.certification_authority_social_add))
                            tvTg.setTextColor(Color.parseColor("#FF6E6E"))
                            imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                        }
                    } else {
                        binding.apply {
                            tvAcountTg.setText(socialList[i].account)
                            tvAcountTg.setTextColor(Color.parseColor("#333333"))
                            when (socialList[i].examineStatus) {
                                1 -> {
                                    //审核中
                                    imgTg.visibility = View.VISIBLE
                                    imgTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    tvTg.setText(resources.getString(R.string.certification_authority_social_processing))
                                    tvTg.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                2 -> {
                                    //审核通过
                                    imgTg.visibility = View.GONE
                                    tvTg.setText(resources.getString(R.string.certification_authority_social_certified))
                                    tvTg.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                3 -> {
                                    //审核不作通过
                                    imgTg.visibility = View.VISIBLE
                                    imgTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    tvTg.setText(resources.getString(R.string.certification_authority_social_rejected))
                                    tvTg.setTextColor(Color.parseColor("#FF6E6E"))
                                    imgGoTg.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }
                            }
                        }
                    }

                }
                // Zalo (type 8) follows the same pattern with the Zalo views.
                if (socialList[i].accountType == 8) {
                    isZalo = true
                    zaloPosition = i
                    if (socialList[i].account.isEmpty()) {
                        binding.apply {
                            imgZalo.visibility = View.VISIBLE
                            tvAcountZalo.setText("Zalo")
                            tvAcountZalo.setTextColor(Color.parseColor("#777777"))
                            imgZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            tvZalo.setText(resources.getString(R.string.certification_authority_social_add))
                            tvZalo.setTextColor(Color.parseColor("#FF6E6E"))
                            imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))

                        }
                    } else {
                        binding.apply {
                            tvAcountZalo.setText(socialList[i].account)
                            tvAcountZalo.setTextColor(Color.parseColor("#333333"))
                            when (socialList[i].examineStatus) {
                                1 -> {
                                    //审核中
                                    imgZalo.visibility = View.VISIBLE
                                    imgZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    tvZalo.setText(resources.getString(R.string.certification_authority_social_processing))
                                    tvZalo.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                2 -> {
                                    //审核通过
                                    imgZalo.visibility = View.GONE
                                    tvZalo.setText(resources.getString(R.string.certification_authority_social_certified))
                                    tvZalo.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                3 -> {
                                    //审核不作通过
                                    imgZalo.visibility = View.VISIBLE
                                    imgZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    tvZalo.setText(resources.getString(R.string.certification_authority_social_rejected))
                                    tvZalo.setTextColor(Color.parseColor("#FF6E6E"))
                                    imgGoZalo.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }
                            }
                        }
                    }
                }
                // QQ (type 11) follows the same pattern with the Qq views.
                if (socialList[i].accountType == 11) {
                    isQq = true
                    qQPosition = i
                    if (socialList[i].account.isEmpty()) {
                        binding.apply {
                            imgQq.visibility = View.VISIBLE
                            tvAcountQq.setText("QQ")
                            tvAcountQq.setTextColor(Color.parseColor("#777777"))
                            imgQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_add))
                            tvQq.setText(resources.getString(R.string.certification_authority_social_add))
                            tvQq.setTextColor(Color.parseColor("#FF6E6E"))
                            imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                        }
                    } else {
                        binding.apply {
                            tvAcountQq.setText(socialList[i].account)
                            tvAcountQq.setTextColor(Color.parseColor("#333333"))
                            when (socialList[i].examineStatus) {
                                1 -> {
                                    //审核中
                                    imgQq.visibility = View.VISIBLE
                                    imgQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_processing))
                                    tvQq.setText(resources.getString(R.string.certification_authority_social_processing))
                                    tvQq.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                2 -> {
                                    //审核通过
                                    imgQq.visibility = View.GONE
                                    tvQq.setText(resources.getString(R.string.certification_authority_social_certified))
                                    tvQq.setTextColor(Color.parseColor("#6E6FFF"))
                                    imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_blue))
                                }
                                3 -> {
                                    //审核不作通过
                                    imgQq.visibility = View.VISIBLE
                                    imgQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_rejected))
                                    tvQq.setText(resources.getString(R.string.certification_authority_social_rejected))
                                    tvQq.setTextColor(Color.parseColor("#FF6E6E"))
                                    imgGoQq.setImageDrawable(resources.getDrawable(R.mipmap.icon_social_jt_red))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置点击事件
     */
    private fun initListener() {
        // Every handler goes through OnNoMulClickListener.doClick and decides only from fields the
        // observers filled, not from the views' current look.
        binding.apply {
            btnBack.setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(v: View?) {
                    // Closes the screen with no result set.
                    finish()
                }
            })
            //真人认证
            rclZrrz.setOnClickListener(object : OnNoMulClickListener(){
                override fun doClick(v: View?) {
                    // Any realAuth other than 2, including the initial 0, opens
                    // AuthenticationActivity; at 2 the tap is ignored.
                    if (realAuth != 2){
                        AuthenticationActivity.start(this@SocialProofsActivity)
                    }
                }
            })
            //身份信息认证
            rclIdentity.setOnClickListener(object : OnNoMulClickListener(){
                // When realAuth is 2, the next step depends on realNameAuth: 1 shows the reviewing
                // toast, 0, 3 or any other code opens IdentityActivity, and 2 does nothing. When
                // realAuth is not 2, CertificationDialog is shown instead.
                override fun doClick(v: View?) {
                    if (realAuth == 2){
                        if (realNameAuth == 1){
                            ToastUtils.showShort(resources.getString(R.string.identity_authentication_reviewing))
                        }else if (realNameAuth != 2){
                            IdentityActivity.start(this@SocialProofsActivity)
                        }
                    }else{
                        val dialog = CertificationDialog()
                        // Shown with an empty tag through the activity's fragment manager.
                        dialog.show(supportFragmentManager,"")
                    }
                }
            })
            //line
            btnLine.setOnClickListener(object : OnNoMulClickListener() {
                // The same decision is used by all six buttons: with no entry of the type, open an
                // empty add dialog; with an entry under review (examineStatus 1), only toast;
                // otherwise open the dialog prefilled from the entry.
                override fun doClick(v: View?) {
                    // False until a delivered list contains a type 4 entry, so this branch never
                    // reads socialList.
                    if (!isLine) {
                        //新增
                        acountType = 4
                        // Cleared so nothing from an earlier tap on another row reaches the add
                        // dialog.
                        acount = ""
                        id = ""
                        setDailog(
                            id,
                            acountType,
                            acount
                        )
                    } else {
                        //更新或者查看
                        acountType = socialList[linePosition].accountType
                        // The entry is read at the stored index. Example: with linePosition 1, the
                        // account, type and id of socialList[1] go to the dialog.
                        acount = socialList[linePosition].account
                        // The entry's id is passed to the dialog in its string form.
                        id = socialList[linePosition].id.toString()
                        // Only 1 blocks editing. Status 0, 2, 3 and any other value reach
                        // setDailog, so approved and rejected accounts can both be changed.
                        when (socialList[linePosition].examineStatus) {
                            1 -> {
                                //审核中
                                ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                            }
                            else -> {
                                //修改
                                setDailog(
                                    id,
                                    acountType,
                                    acount
                                )
                            }
                        }
                    }
                }
            })
            //whatsapp
            btnWhatsApp.setOnClickListener(object : OnNoMulClickListener() {
                // WhatsApp button: add with type 5 when isWhatsApp is false, otherwise edit or
                // toast based on the entry at whatsAppPosition.
                override fun doClick(v: View?) {
                    if (!isWhatsApp) {
                        //新增
                        acountType = 5
                        acount = ""
                        id = ""
                        setDailog(
                            id,
                            acountType,
                            acount
                        )
                    } else {
                        //更新或者查看
                        acountType = socialList[whatsAppPosition].accountType
                        acount = socialList[whatsAppPosition].account
                        id = socialList[whatsAppPosition].id.toString()
                        when (socialList[whatsAppPosition].examineStatus) {
                            1 -> {
                                //审核中
                                ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                            }
                            else -> {
                                //修改
                                setDailog(
                                    id,
                                    acountType,
                                    acount
                                )
                            }
                        }
                    }
                }
            })
            //微信
            btnWinxin.setOnClickListener(object : OnNoMulClickListener() {
                // WeChat button: add with type 6 when isWX is false, otherwise uses the entry at
                // weixinPosition.
                override fun doClick(v: View?) {
                    if (!isWX) {
                        //新增
                        acountType = 6
                        acount = ""
                        id = ""
                        setDailog(
                            id,
                            acountType,
                            acount
                        )
                    } else {
                        //更新或者查看
                        acountType = socialList[weixinPosition].accountType
                        acount = socialList[weixinPosition].account
                        id = socialList[weixinPosition].id.toString()
                        when (socialList[weixinPosition].examineStatus) {
                            1 -> {
                                //审核中
                                ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                            }
                            else -> {
                                //修改
                                setDailog(
                                    id,
                                    acountType,
                                    acount
                                )
                            }
                        }
                    }
                }
            })
            //telegram
            btnTg.setOnClickListener(object : OnNoMulClickListener() {
                // Telegram button: add with type 7 when isTg is false, otherwise uses the entry at
                // tgPosition.
                override fun doClick(v: View?) {
                    if (!isTg) {
                        //新增
                        acountType = 7
                        acount = ""
                        id = ""
                        setDailog(
                            id,
                            acountType,
                            acount
                        )
                    } else {
                        //更新或者查看
                        acountType = socialList[tgPosition].accountType
                        acount = socialList[tgPosition].account
                        id = socialList[tgPosition].id.toString()
                        when (socialList[tgPosition].examineStatus) {
                            1 -> {
                                //审核中
                                ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                            }
                            else -> {
                                //修改
                                setDailog(
                                    id,
                                    acountType,
                                    acount
                                )
                            }
                        }
                    }


                }
            })
            //Zalo
            btnZalo.setOnClickListener(object : OnNoMulClickListener() {
                // Zalo button: add with type 8 when isZalo is false, otherwise uses the entry at
                // zaloPosition.
                override fun doClick(v: View?) {
                    if (!isZalo) {
                        //新增
                        acountType = 8
                        acount = ""
                        id = ""
                        setDailog(
                            id,
                            acountType,
                            acount
                        )
                    } else {
                        //更新或者查看
                        acountType = socialList[zaloPosition].accountType
                        acount = socialList[zaloPosition].account
                        id = socialList[zaloPosition].id.toString()
                        when (socialList[zaloPosition].examineStatus) {
                            1 -> {
                                //审核中
                                ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                            }
                            else -> {
                                //修改
                                setDailog(
                                    id,
                                    acountType,
                                    acount
                                )
                            }
                        }
                    }
                }
            })
            //QQ
            btnQq.setOnClickListener(object : OnNoMulClickListener() {
                // QQ button: add with type 11 when isQq is false, otherwise uses the entry at
                // qQPosition.
                override fun doClick(v: View?) {
                    if (!isQq) {
                        //新增
                        acountType = 11
                        acount = ""
                        id = ""
                        setDailog(
                            id,
                            acountType,
                            acount
                        )
                    } else {
                        //更新或者查看
                        acountType = socialList[qQPosition].accountType
                        acount = socialList[qQPosition].account
                        id = socialList[qQPosition].id.toString()
                        when (socialList[qQPosition].examineStatus) {
                            1 -> {
                                //审核中
                                ToastUtils.showShort(resources.getString(R.string.certification_authority_social_processing_tip))
                            }
                            else -> {
                                //修改
                                setDailog(
                                    id,
                                    acountType,
                                    acount
                                )
                            }
                        }
                    }
                }
            })
        }
    }


    /**
     * Builds a fresh EditSocialDialog on each call and sets its three fields before showing it. An
     * empty acountId is what the add branches pass, while the edit branches pass the entry's id.
     */
    private fun setDailog(acountId: String, type: Int, acount: String) {
        val editSocialDialog = EditSocialDialog()
        editSocialDialog.acountId = acountId
        editSocialDialog.acountType = type
        editSocialDialog.acount = acount
        // The dialog is shown with an empty tag. This activity keeps no reference to it, and the
        // row refresh relies on the "event_social_ok" subscription or the next onResume.
        editSocialDialog.show(supportFragmentManager, "")
    }

}
