package com.base.xy.ui.mine.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.base.xy.R
import com.base.xy.ui.dialog.HyczxyDialog
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.ui.home.DetailsSrFragment
import com.base.xy.ui.home.DetailsZcFragment
import com.base.xy.ui.main.AnchorcenterActivity
import com.base.xy.ui.main.DetailsZsActivity
import com.base.xy.ui.main.ExchangeActivity
import com.base.xy.ui.main.MbyeActivity
import com.base.xy.ui.main.OpenVipJLActivity
import com.base.xy.ui.main.VideoStatusDialog
import com.base.xy.ui.mine.activity.MineJobs.idleUntil
import com.base.xy.ui.mine.activity.MineJobs.login
import com.base.xy.ui.mine.activity.MineJobs.server
import com.base.xy.databinding.FragmentMineBinding
import com.base.xy.ui.mine.activity.MineJobs.mineTab
import com.base.xy.ui.mine.activity.MineJobs.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.limuyang2.alipaylibrary.FastAliPay
import java.time.Duration

/** Issue 14: buying VIP and diamonds (payments stay unpaid unless a test settles them), the family centre */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    @After
    fun noPaymentsFreshRouter() {
        FastAliPay.setPayRunnerForTest(null)
        MineJobs.freshRouter()
    }

    /** A Mine-tab entry, pressed, and the screen that it opens */
    private fun <A : android.app.Activity> entry(pick: (FragmentMineBinding) -> View, page: Class<A>): A {
        pick(mineTab().getBinding()).performClick()
        return open(page)
    }

    /** The agreement dialog of a purchase screen, accepted */
    private inline fun <reified D : DialogFragment> accept(host: FragmentActivity) {
        assertTrue(idleUntil { host.supportFragmentManager.fragments.any { it is D } })
        host.supportFragmentManager.fragments.first { it is D }.requireView().findViewById<View>(R.id.okTV).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Pays on the pay-type dialog that the screen opened; gives the dialog */
    private fun payOnDialog(): Dialog {
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.goPayTv) != null })
        val payDialog = ShadowDialog.getLatestDialog()
        payDialog.findViewById<View>(R.id.goPayTv).performClick()
        return payDialog
    }

    @Test
    fun vipPageNeedsTheAgreementAndStaysUnpaid() {
        val me = login("13900001401")
        val vip = entry({ it.tevOpenVip }, VipActivity::class.java)
        assertTrue(idleUntil { vip.binding.vipRecycler.adapter!!.itemCount == 2 })

        vip.binding.tevOpen.performClick()
        accept<XyYsDialog>(vip)
        vip.binding.tevOpen.performClick()
        val payDialog = payOnDialog()

        assertTrue(idleUntil { server.orders().any { it.getInteger("user_id") == me.id } })
        val order = server.orders().last()
        assertEquals(1, order.getIntValue("prepay_type"))
        assertEquals(1, order.getIntValue("pid"))
        assertEquals(2, order.getIntValue("payment"))
        idleUntil(1000) { false }
        assertTrue(payDialog.isShowing)
        assertEquals(1, order.getIntValue("status"))
        assertEquals(2, server.account(me.id).getIntValue("is_vip"))
        assertEquals(vip.getString(R.string.vip_no_vip), vip.binding.tevStart.text.toString())
    }

    @Test
    fun diamondRechargeStaysUnpaid() {
        val me = login("13900001403")
        val recharge = entry({ it.rechargetv }, RechargeActivity::class.java)
        assertTrue(idleUntil { recharge.mAdapter.data.size == 2 })

        recharge.binding.btnPay.performClick()
        accept<XyYsDialog>(recharge)
        recharge.binding.btnPay.performClick()
        payOnDialog()

        assertTrue(idleUntil { server.orders().any { it.getInteger("user_id") == me.id } })
        val order = server.orders().last()
        assertEquals(2, order.getIntValue("prepay_type"))
        assertEquals(11, order.getIntValue("pid"))
        idleUntil(1000) { false }
        assertEquals(1, order.getIntValue("status"))
        assertEquals("0", recharge.binding.tvBalance.text.toString())
    }

    @Test
    fun legacyCheckoutIsRefusedWhileUnpaid() {
        login("13900001404")
        OpenVipActivity.start(mineTab().requireActivity(), 1, 30)
        val checkout = open(OpenVipActivity::class.java)

        checkout.binding.tevZf.performClick()
        assertTrue(idleUntil { checkout.supportFragmentManager.fragments.any { it is HyczxyDialog } })
        checkout.binding.imgChox.performClick()
        checkout.binding.tevZf.performClick()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" })
    }

    @Test
    fun familyCentreShowsLevelsAndAchievements() {
        login("13900001405")
        val clan = entry({ it.rlFamilyMember }, ClanCenterActivity::class.java)

        assertTrue(idleUntil { clan.incomeAdapter.data.size == 2 })
        assertTrue(idleUntil { clan.binding.tvRatio.text.toString() == "5%" })
        assertEquals("0", clan.binding.tvNumCoin.text.toString())
    }

    @Test
    fun hostCentreStartsTakingVideoCalls() {
        val me = login("13900001406", sex = 2)
        val centre = entry({ it.tevAnchorcenter }, AnchorcenterActivity::class.java)
        assertTrue(idleUntil { centre.liverstreamerHomeModel != null })

        centre.binding.tevVideoStatus.performClick()
        accept<VideoStatusDialog>(centre)

        assertTrue(idleUntil { server.account(me.id).getIntValue("video_status") == 1 })
        assertTrue(idleUntil { centre.binding.tevVideoStatus.text.toString() == "停止视频通话接单" })
    }

    @Test
    fun earningsExchangeNeedsAnAmountAndEnoughEarnings() {
        val me = login("13900001407")
        val earnings = entry({ it.btnMCoin }, MbyeActivity::class.java)
        assertTrue(idleUntil { earnings.binding.tevProfit.text.toString() == "0" })

        earnings.binding.tevExchange.performClick()
        val exchange = open(ExchangeActivity::class.java)
        exchange.exchangeTV.performClick()
        assertEquals("请输入兑换数额", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        exchange.amountET.setText("10")
        exchange.exchangeTV.performClick()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "可兑换收益不足" })
        assertEquals("0", server.account(me.id).getString("balance"))
    }

    @Test
    fun paidDiamondsShowInTheBalanceAndTheHistory() {
        val me = login("13900001408")
        FastAliPay.setPayRunnerForTest { _, orderInfo ->
            server.settle(orderInfo.removePrefix("out_trade_no="), 2)
            mapOf("resultStatus" to "9000")
        }
        val recharge = entry({ it.rechargetv }, RechargeActivity::class.java)
        assertTrue(idleUntil { recharge.mAdapter.data.size == 2 })
        recharge.binding.imgChox.performClick()
        recharge.binding.btnPay.performClick()
        payOnDialog()

        assertTrue(idleUntil { recharge.binding.tvBalance.text.toString() == "60" })
        assertEquals("60", server.account(me.id).getString("balance"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        recharge.binding.btnRecord.performClick()
        val history = open(DetailsZsActivity::class.java)
        val income = { history.supportFragmentManager.fragments.filterIsInstance<DetailsSrFragment>().firstOrNull() }
        assertTrue(idleUntil { income()?.detailsmxAdapter?.data?.size == 1 })
        assertEquals(60, income()!!.detailsmxAdapter.data[0].change_money)
        assertTrue(history.supportFragmentManager.fragments.filterIsInstance<DetailsZcFragment>().single().detailsmxAdapter.data.isEmpty())
    }
}
