/*
 * Profile tab that renders the account with its counters, VIP, verification, wallet, gift, income
 * and album sections, and wires each entry view to its destination screen or route. Data flows
 * from four view-model requests, made on every resume while logged in, into LiveData observers
 * that fill three adapters and the account views. The account observer also saves the account and
 * stores it in accountModel, which the click handlers read for id and sex. A post of
 * event_getaccount, as the exchange and withdrawal screens make on success, triggers a fresh
 * account request here.
 */
package com.base.xy.ui.main

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentMineBinding
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.mine.activity.AuthenticationActivity
import com.base.xy.ui.mine.activity.AuthorizationActivity
import com.base.xy.ui.mine.activity.FollowMeActivity
import com.base.xy.ui.mine.activity.FollowingActivity
import com.base.xy.ui.mine.activity.MineLookActivity
import com.base.xy.ui.mine.activity.VisitorActivity
import com.base.xy.ui.mine.adapter.AlbumAdapter
import com.base.xy.ui.mine.adapter.IncomeAdapter
import com.base.xy.ui.mine.adapter.MineGiftAdapter
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.utlils.ClipboardUtil
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

/**
 * 我的：账号信息、计数、会员、钱包、相册、家族与礼物；每个入口打开对应页面
 */
class MineFragment : MBBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The three adapters are created with the fragment, and the observers replace their data
     * wholesale.
     */
    private val giftAdapter = MineGiftAdapter()
    private val incomeAdapter = IncomeAdapter()
    private val albumAdapter = AlbumAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onResume() {
        super.onResume()
        // Nothing is requested while logged out, so the sections keep what they last showed.
        if (isLogin()) {
            viewModel.getAccountInfo()
            viewModel.getGiftList()
            viewModel.getDistributeData()
            viewModel.getPhoto()
        }
    }

    override fun initView() {
        binding.view.layoutParams.height = activity?.getStatusBarHeight() ?: 0
        // Gifts are laid out four per row.
        binding.giftRecycler.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.giftRecycler.adapter = giftAdapter
        binding.incomeRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.incomeRecyclerView.adapter = incomeAdapter
        binding.photoRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.photoRecycler.adapter = albumAdapter
        // Draws the accountModel the base class already holds, if any, before the fresh request
        // returns.
        showAccount(accountModel)
        initListener()
        viewModel.accountModel.observe(this) {
            // The fresh account is saved under sp_account_model, then stored in accountModel so
            // that the click handlers read the same id and sex that are shown.
            BaseSharePreference.getSpObject().putBean("sp_account_model", it)
            accountModel = it
            showAccount(it)
        }
        viewModel.hGiftListEvent.observe(this) {
            giftAdapter.setNewInstance(it?.toMutableList())
        }
        viewModel.clanCenterModel.observe(this) {
            binding.tvMyFamily.text = it.familyCount.toInt().toString()
            // familyCommission is set before the new rows are submitted, so every row bound from
            // this list sees the current value.
            incomeAdapter.familyCommission = it.familyCommission
            incomeAdapter.setNewInstance(it.commissionScaleLevel?.toMutableList())
        }
        // Each photo model contributes its d list, and the lists are joined in order into one
        // horizontal strip.
        viewModel.photoEvent.observe(this) { photoModels ->
            albumAdapter.setNewInstance(photoModels.flatMap { it.d }.toMutableList())
        }
        LiveEventBus.get<String>("event_getaccount").observe(this) {
            // Requests the account again whenever event_getaccount is posted.
            viewModel.getAccountInfo()
        }
    }

    private fun showAccount(account: AccountModel?) {
        // Nothing is redrawn without an account id, so the previous contents stay.
        if (account == null || account.id == null) return
        binding.userName.text = account.nickname
        binding.userId.text = "ID:${account.id}"
        // Only sex 2 gets the girl icon; any other value, null included, shows the boy icon.
        binding.userSex.setImageResource(if (account.sex == 2) R.mipmap.icon_user_girl else R.mipmap.icon_user_boy)
        if (!account.avatarUrl.isNullOrEmpty()) {
            Glide.with(this).load(account.avatarUrl).into(binding.userImg)
        }
        // 头像审核未通过
        binding.tevWtg.visibility = if (account.avatarStatus == 2) View.VISIBLE else View.GONE
        // 代聊授权入口：与设置页一致，仅女性可见
        binding.llyIsAuthority.visibility = if (account.sex == 2) View.VISIBLE else View.GONE
        // 真人认证
        val real = account.real_auth == 2
        // real_auth 2 shows the badge and hides both the not-verified label and the verification
        // prompt; any other value does the reverse.
        binding.imgReal.visibility = if (real) View.VISIBLE else View.GONE
        binding.tevWrz.visibility = if (real) View.GONE else View.VISIBLE
        binding.llyQzzrz.visibility = if (real) View.GONE else View.VISIBLE
        // 会员
        val vip = account.isVip == 1
        // isVip 1 shows the badge and the VIP section and hides the open-VIP section; any other
        // value does the reverse. A missing VIP time shows as empty.
        binding.imgVip.visibility = if (vip) View.VISIBLE else View.GONE
        binding.llyKtVip.visibility = if (vip) View.VISIBLE else View.GONE
        binding.llyWktVip.visibility = if (vip) View.GONE else View.VISIBLE
        binding.tevTime.text = account.vipTime ?: ""
        // 资料完善度
        val progress = account.step_progress ?: 0
        // A missing progress is 0; e.g. 65 fills the bar to 65 and the label reads "65%".
        binding.mseekbar.progress = progress
        binding.tevBfb.text = "$progress%"
        // Missing counters show 0, and a missing balance or profit shows "0".
        binding.tevLikeNum.text = (account.like_num ?: 0).toString()
        binding.tevLikeMeNum.text = (account.like_me_num ?: 0).toString()
        binding.tevLookNum.text = (account.look_num ?: 0).toString()
        binding.tevVisitorNum.text = (account.visitor_num ?: 0).toString()
        binding.masonryTV.text = account.balance ?: "0"
        binding.moneyTV.text = account.profit ?: "0"
    }

    private fun editProfile() {
        // Sex 2 opens the girl-profile editor route; any other value, or no account, opens the
        // generic one.
        RouterManager.routerPare(if (accountModel?.sex == 2) "/app/UserGirlActivity" else "/app/UserActivity")
    }

    /**
     * Several views share a destination: four open the profile editor, three the VIP route, and
     * two each lead to visitors, the album, the clan center, the gift page and verification.
     */
    private fun initListener() {
        binding.settingView.setOnClickListener { RouterManager.routerPare("/app/SettingActivity") }
        binding.llyUserdata.setOnClickListener { editProfile() }
        binding.rlUserImg.setOnClickListener { editProfile() }
        binding.userImgEdit.setOnClickListener { editProfile() }
        binding.llyZhil.setOnClickListener { editProfile() }
        binding.lyHomePage.setOnClickListener {
            // The home page gets the user id as the uid extra, or 0 before any account is loaded.
            startActivity(Intent(requireContext(), DetailsProfileActivity::class.java).putExtra("uid", accountModel?.id ?: 0))
        }
        binding.tevCopytv.setOnClickListener {
            // Copies the id as text; with no account an empty string is copied, and the success
            // toast shows in either case.
            ClipboardUtil.copy(accountModel?.id?.toString() ?: "")
            ToastUtils.showShort(getString(R.string.copy_success))
        }
        binding.tevAnchorcenter.setOnClickListener { AnchorcenterActivity.start(requireContext()) }
        binding.llyLike.setOnClickListener { FollowingActivity.start(requireContext()) }
        binding.llyLikeMe.setOnClickListener { FollowMeActivity.start(requireContext()) }
        binding.llyLook.setOnClickListener { MineLookActivity.start(requireContext()) }
        binding.llyVisitor.setOnClickListener { VisitorActivity.start(requireContext()) }
        binding.llyHasNewVisitor.setOnClickListener { VisitorActivity.start(requireContext()) }
        binding.tevOpenVip.setOnClickListener { RouterManager.routerPare("/app/VipActivity") }
        binding.tevXfopenVip.setOnClickListener { RouterManager.routerPare("/app/VipActivity") }
        binding.imgVip.setOnClickListener { RouterManager.routerPare("/app/VipActivity") }
        // Wallet entries each open their own screen; a successful withdrawal there posts
        // event_getaccount, which refreshes this page.
        binding.btnMCoin.setOnClickListener { MbyeActivity.start(requireContext()) }
        binding.withdrawalstv.setOnClickListener { WithdrawalsActivity.start(requireContext()) }
        binding.tevMx.setOnClickListener { MbDetailsZsActivity.start(requireContext()) }
        binding.btnDiamond.setOnClickListener { DetailsZsActivity.start(requireContext()) }
        binding.rechargetv.setOnClickListener { RouterManager.routerPare("/app/RechargeActivity") }
        binding.userPhotoLin.setOnClickListener { RouterManager.routerPare("/app/PhotoAlbumActivity") }
        binding.openAlbum.setOnClickListener { RouterManager.routerPare("/app/PhotoAlbumActivity") }
        binding.rlMyappointment.setOnClickListener { RouterManager.routerPare("/app/MyAppointmentActivity") }
        binding.rlFamilyMember.setOnClickListener { RouterManager.routerPare("/app/ClanCenterActivity") }
        binding.peopleLin.setOnClickListener { RouterManager.routerPare("/app/ClanCenterActivity") }
        binding.tevPm.setOnClickListener { RouterManager.routerPare("/app/RemarkActivity") }
        binding.tevZyj.setOnClickListener { RouterManager.routerPare("/app/ShareActivity") }
        // This entry can be tapped only when showAccount has made it visible, that is for sex 2.
        binding.llyIsAuthority.setOnClickListener { AuthorizationActivity.start(requireContext()) }
        binding.fbsNoticeLayout.setOnClickListener {
            // 有推广权限时查看打赏说明
            NetLaunchManager.launchRequest(
                { NetManager.isAuthority() },
                MineFragmentInitListenerClosure25x2,
                MineFragmentInitListenerClosure25x3
            )
        }
        binding.giftView.setOnClickListener { RouterManager.routerPare("/app/MineGiftActivity") }
        binding.giftmoretv.setOnClickListener { RouterManager.routerPare("/app/MineGiftActivity") }
        binding.lyZrrz.setOnClickListener { AuthenticationActivity.start(requireContext()) }
        binding.tevDialogQzrrz.setOnClickListener { AuthenticationActivity.start(requireContext()) }
    }
}
