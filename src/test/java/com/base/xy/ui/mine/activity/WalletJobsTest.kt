/*
 * Exercises buying VIP and diamonds, exchanging and withdrawing earnings, and the family and host
 * centres, all from the Mine tab. Checks cover the screens and the orders and account fields that
 * ServerStub holds. Payments go through FastAliPay: a test that calls settlePayments installs a
 * runner that settles each order, and without it the orders stay at status 1 with the pay dialog
 * still showing. Each activity created is recorded by a lifecycle callback. After each test, those
 * still alive are paused, stopped and destroyed, the pay runner is cleared and ARouter is reset.
 */
package com.base.xy.ui.mine.activity

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.base.xy.AppDriver
import com.base.xy.R
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.dialog.DiamondsDialog
import com.base.xy.ui.dialog.VipDialog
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
import com.base.xy.ui.main.WithdrawalsActivity
import com.base.xy.ui.dialog.PaymentMethodListDialog
import com.base.xy.ui.mine.activity.MineJobs.idleUntil
import com.base.xy.ui.mine.activity.MineJobs.login
import com.base.xy.ui.mine.activity.MineJobs.server
import com.base.xy.databinding.FragmentMineBinding
import com.base.xy.ui.mine.activity.MineJobs.mineTab
import com.base.xy.ui.mine.activity.MineJobs.open
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Before
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import kotlinx.coroutines.runBlocking
import com.xy.xframework.base.BaseSharePreference
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.limuyang2.alipaylibrary.FastAliPay
import java.time.Duration

/** Buying VIP and diamonds (payments stay unpaid unless a test settles them), the family centre */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /** The screens that this test opened: left open, they would go on hearing the app-wide LiveEventBus in later tests */
    private val screens = ArrayList<Activity>()

    /**
     * This is registered before each test on that test's application. screens therefore gathers
     * every activity the test creates, including those started by clicks.
     */
    @Before
    fun watchScreens() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        // Only creation is recorded; the teardown checks isDestroyed itself, so the other
        // callbacks need no work.
        override fun onActivityCreated(activity: Activity, state: Bundle?) { screens += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })

    @After
    fun noPaymentsFreshRouter() {
        // Clearing the runner stops a settling channel installed by settlePayments from paying
        // orders in the next test.
        FastAliPay.setPayRunnerForTest(null)
        // as leaving the app does: each screen is paused, stopped and destroyed, which ends its observers
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Activities are taken newest first, as a back stack unwinds. Those already destroyed are
        // skipped so none is destroyed twice.
        for (screen in screens.reversed().filter { !it.isDestroyed }) {
            instrumentation.callActivityOnPause(screen)
            instrumentation.callActivityOnStop(screen)
            instrumentation.callActivityOnDestroy(screen)
        }
        MineJobs.freshRouter()
    }

    /** A Mine-tab entry, pressed, and the screen that it opens */
    private fun <A : android.app.Activity> entry(pick: (FragmentMineBinding) -> View, page: Class<A>): A {
        // Every call builds a new Mine tab, so entry() can be used more than once in a test.
        pick(mineTab().getBinding()).performClick()
        return open(page)
    }

    /** The agreement dialog of a purchase screen, accepted */
    private inline fun <reified D : DialogFragment> accept(host: FragmentActivity) {
        // The dialog of type D must appear within the default wait; its okTV view is then pressed.
        assertTrue(idleUntil { host.supportFragmentManager.fragments.any { it is D } })
        host.supportFragmentManager.fragments.first { it is D }.requireView().findViewById<View>(R.id.okTV).performClick()
        // The extra second lets what follows the acceptance run before the test presses the
        // purchase button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Pays on the pay-type dialog that the screen opened; gives the dialog */
    private fun payOnDialog(): Dialog {
        // getLatestDialog is the last plain Dialog shown. The wait holds until it is the pay-type
        // dialog, recognised by its goPayTv view.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.goPayTv) != null })
        val payDialog = ShadowDialog.getLatestDialog()
        payDialog.findViewById<View>(R.id.goPayTv).performClick()
        return payDialog
    }

    /** The test's own payment channel: it settles each order it is handed and reports it paid */
    private fun settlePayments() = FastAliPay.setPayRunnerForTest { _, orderInfo ->
        server.settle(orderInfo.removePrefix("out_trade_no="), 2)
        // 9000 is the result status the Alipay SDK reports for a successful payment, so the app
        // treats the order as paid.
        mapOf("resultStatus" to "9000")
    }

    /** The chat with the peer, opened as the Messages tab opens it, signed in to the IM as the current person */
    private fun openChat(peer: AccountModel): ChatActivity {
        // The IM client is initialised again when the ZIM singleton is not the client that
        // ZIMAppConfigUtil holds.
        if (ZIM.getInstance() != ZIMAppConfigUtil.getInstance().zim) ZIMAppConfigUtil.getInstance().reInit()
        // The current person is read from the account that login() stored, so openChat signs in as
        // whoever logged in last.
        val me = BaseSharePreference.spObject.getBean("sp_account_model") as AccountModel
        var done = false
        // The login callback sets done, and idleUntil waits for it before the chat opens.
        ZIMAppConfigUtil.getInstance().zim.login(ZIMUserInfo().apply { userID = me.im_id; userName = me.nickname }) { done = true }
        idleUntil { done }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("groupId", peer.im_id).putExtra("groupName", peer.nickname).putExtra("groupAvatar", "")
        return AppDriver.open(intent) as ChatActivity
    }

    /** Another user gives each a gift from his chat (gift id, number); his diamonds, which no payment here adds, are written at the stand-in */
    private fun giftsFromAnotherUser(vararg gifts: Triple<AccountModel, Int, Int>) {
        // Logging in as the giving account switches the stored session to it, and its balance is
        // set at the server so it can pay. Callers log back in as the receiver afterwards.
        server.account(login("13900001439").id).put("balance", "1000")
        // Each triple is (receiver, gift id, number). All gifts are sent in order with one
        // blocking call each.
        runBlocking { for ((to, gift, num) in gifts) NetManager.giveGift(BaseInfo().apply { to_uid = to.id; gift_id = gift; gift_num = num }) }
    }

    @Test
    fun vipPageNeedsTheAgreementAndStaysUnpaid() {
        val me = login("13900001401")
        val vip = entry({ it.tevOpenVip }, VipActivity::class.java)
        // Two plans load. Their prices give the per-day and discount texts checked next.
        assertTrue(idleUntil { vip.binding.vipRecycler.adapter!!.itemCount == 2 })
        // what a day of the first plan costs: $30 / 30 days
        assertTrue(idleUntil { AppDriver.texts(vip.binding.vipRecycler).contains(vip.getString(R.string.vip_daily_average, "\$1.00")) })
        // the second plan, scrolled to, shows its discount: $68 instead of $80
        vip.binding.vipRecycler.scrollToPosition(1)
        assertTrue(idleUntil { AppDriver.texts(vip.binding.vipRecycler).contains(vip.getString(R.string.vip_discount, "15%")) })

        // The first press only brings up the agreement dialog. After accepting it, the second
        // press goes on to the pay-type dialog.
        vip.binding.tevOpen.performClick()
        accept<XyYsDialog>(vip)
        vip.binding.tevOpen.performClick()
        val payDialog = payOnDialog()

        assertTrue(idleUntil { server.orders().any { it.getInteger("user_id") == me.id } })
        val order = server.orders().last()
        // The order is for prepay_type 1 and pid 1, the first plan, through payment 2.
        assertEquals(1, order.getIntValue("prepay_type"))
        assertEquals(1, order.getIntValue("pid"))
        assertEquals(2, order.getIntValue("payment"))
        // The condition is never true, so this idles a full second. Any settlement would have
        // arrived by then, before the unpaid state is checked.
        idleUntil(1000) { false }
        assertTrue(payDialog.isShowing)
        assertEquals(1, order.getIntValue("status"))
        // The account keeps is_vip 2, and the screen keeps its no-VIP text.
        assertEquals(2, server.account(me.id).getIntValue("is_vip"))
        assertEquals(vip.getString(R.string.vip_no_vip), vip.binding.tevStart.text.toString())
    }

    /** A paid order: when the test's channel settles the order, payResult makes the person VIP; the success shows and the records list it */
    @Test
    fun paidVipShowsTheSuccessAndTheRecord() {
        val me = login("13900001409")
        settlePayments()
        val vip = entry({ it.tevOpenVip }, VipActivity::class.java)
        assertTrue(idleUntil { vip.binding.vipRecycler.adapter!!.itemCount == 2 })
        // Ticking imgChox accepts the agreement in advance, so the first press goes straight to
        // paying.
        vip.binding.imgChox.performClick()
        vip.binding.tevOpen.performClick()
        payOnDialog()

        // The success dialog is found among all shown dialogs by its goTv view, the newest one
        // first.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.goTv) != null } }
        assertTrue(idleUntil { shown() != null })
        val success = shown()!!
        assertEquals("1个月", success.findViewById<TextView>(R.id.name).text.toString())
        // Settlement made the account VIP at the server, so is_vip reads 1 here.
        assertEquals(1, server.account(me.id).getIntValue("is_vip"))
        assertTrue(idleUntil { vip.binding.tevStart.text.toString() != vip.getString(R.string.vip_no_vip) })
        success.findViewById<View>(R.id.goTv).performClick()
        // Pressing goTv dismisses the success dialog.
        assertFalse(success.isShowing)

        vip.binding.btnRecord.performClick()
        val records = open(OpenVipJLActivity::class.java)
        val list = records.binding.recyclerView.adapter as OpenVipJLActivity.Adapter
        // The records list shows this single paid order, with its plan title and status name.
        assertTrue(idleUntil { list.data.size == 1 })
        assertEquals("1个月", list.data[0].title)
        assertEquals("已支付", list.data[0].status_name)
    }

    /** A man without VIP opens the VIP popup from his visitors; a plan needs the agreement, and its payment stays unpaid */
    @Test
    fun vipPopupListsThePlansAndStaysUnpaid() {
        val me = login("13900001410")
        val visitors = entry({ it.llyVisitor }, VisitorActivity::class.java)
        visitors.binding.llyJsvip.performClick()
        // The popup is the VipDialog that AppDriver.dialog finds on the visitors screen under "4".
        // The wait holds until both plans are in its adapter.
        assertTrue(idleUntil { (AppDriver.dialog(visitors, "4") as VipDialog?)?.vipAdapter?.data?.size == 2 })
        val popup = AppDriver.dialog(visitors, "4") as VipDialog
        val plans = popup.requireView().findViewById<RecyclerView>(R.id.vipRecycler)
        // The second plan is scrolled to, to see its discount. The list is scrolled back and idled
        // for a second so row 0 has a view holder to click.
        plans.scrollToPosition(1)
        assertTrue(idleUntil { AppDriver.texts(plans).contains("15%") })
        plans.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // As on the VIP page, the first click on a plan brings up the agreement. The second click,
        // after accepting, opens the pay-type dialog.
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        accept<XyYsDialog>(visitors)
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val payDialog = payOnDialog()

        assertTrue(idleUntil { server.orders().any { it.getInteger("user_id") == me.id } })
        val order = server.orders().last()
        assertEquals(1, order.getIntValue("prepay_type"))
        assertEquals(1, order.getIntValue("pid"))
        idleUntil(1000) { false }
        // The popup is gone while the pay dialog still shows and the order stays at status 1.
        assertFalse(popup.isAdded)
        assertTrue(payDialog.isShowing)
        assertEquals(1, order.getIntValue("status"))
        assertEquals(2, server.account(me.id).getIntValue("is_vip"))
    }

    /** In a chat, the VIP popup's "unlock with diamonds" needs the agreement too, then asks the chat to unlock, which a balance of 0 refuses */
    @Test
    fun vipPopupUnlockWithDiamondsNeedsABalance() {
        val lily = login("13900001411", sex = 2)
        val me = login("13900001412")
        // The flag is set to false before the chat opens, and tpLayout is then clicked to bring up
        // the VIP popup.
        BaseSharePreference.spObject.putBoolean("event_unlock_hidden", false)
        val chat = openChat(lily)
        // A second of idling lets the chat finish its setup before tpLayout is clicked.
        idleUntil(1000) { false }
        chat.findViewById<View>(R.id.tpLayout).performClick()
        assertTrue(idleUntil { AppDriver.dialog(chat, "1")?.isAdded == true })
        val popup = AppDriver.dialog(chat, "1") as VipDialog
        val unlock = popup.requireView().findViewById<View>(R.id.priceTv)
        unlock.performClick()
        accept<XyYsDialog>(chat)
        unlock.performClick()

        // The receiver's balance is "0", so the unlock is refused with a toast. The diamond
        // packages dialog opens in place of the popup.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "余额不足，请充值" })
        assertTrue(idleUntil { chat.supportFragmentManager.fragments.any { it is DiamondsDialog } })
        val packages = chat.supportFragmentManager.fragments.first { it is DiamondsDialog }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { packages.childCount > 0 })
        assertFalse(popup.isAdded)
        assertEquals("0", server.account(me.id).getString("balance"))
        // Logging out of the IM means the next test's openChat signs in afresh.
        ZIMAppConfigUtil.getInstance().zim.logout()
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
        // Diamond orders carry prepay_type 2. pid 11 is the package selected by default.
        assertEquals(11, order.getIntValue("pid"))
        idleUntil(1000) { false }
        assertEquals(1, order.getIntValue("status"))
        // Nothing settled the order, so the balance still reads 0.
        assertEquals("0", recharge.binding.tvBalance.text.toString())
    }

    @Test
    fun legacyCheckoutIsRefusedWhileUnpaid() {
        login("13900001404")
        // OpenVipActivity.start launches the checkout from the Mine tab's activity with the
        // arguments 1 and 30.
        OpenVipActivity.start(mineTab().requireActivity(), 1, 30)
        val checkout = open(OpenVipActivity::class.java)

        checkout.binding.tevZf.performClick()
        // The first press brings up HyczxyDialog. Ticking imgChox and pressing again starts the
        // payment, which ends with the toast checked below.
        assertTrue(idleUntil { checkout.supportFragmentManager.fragments.any { it is HyczxyDialog } })
        checkout.binding.imgChox.performClick()
        checkout.binding.tevZf.performClick()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" })
    }

    /** Her family are those who signed up with her invite code; the centre lists their income, the ranking orders them by this week's */
    @Test
    fun familyCentreShowsLevelsAndAchievements() {
        val me = login("13900001405", sex = 2)
        // Each of the two accounts signs up with her inviteCode, which makes it a member of her
        // family.
        val amy = login("13900001431", sex = 2, invite = me.inviteCode)
        val bea = login("13900001432", sex = 2, invite = me.inviteCode)
        // One gift of id 1 goes to the second invited account and one of id 2 to the first. The
        // ranking below shows them earning 10 and 520.
        giftsFromAnotherUser(Triple(bea, 1, 1), Triple(amy, 2, 1))
        // Logging in again makes her the signed-in person for the Mine tab and the centre.
        login("13900001405", sex = 2)
        val mine = mineTab().getBinding()
        assertTrue(idleUntil { mine.tvMyFamily.text.toString() == "2" })
        mine.rlFamilyMember.performClick()
        val clan = open(ClanCenterActivity::class.java)

        assertTrue(idleUntil { clan.incomeAdapter.data.size == 2 })
        assertTrue(idleUntil { clan.binding.tvRatio.text.toString() == "5%" })
        assertEquals("0", clan.binding.tvNumCoin.text.toString())
        clan.binding.zsRTV.performClick()
        // The ranking is ordered by profit, highest first. The account with 520 therefore comes
        // ahead of the one with 10, although its gift was sent second.
        assertTrue(idleUntil { clan.zsAdapter.data.map { it.nickname to it.profit } == listOf(amy.nickname to 520.0, bea.nickname to 10.0) })
        clan.binding.rewardTV.performClick()
        assertEquals(clan.getString(R.string.about_reward_rules), open(AboutRewardActivity::class.java).findViewById<TextView>(R.id.tev_rules).text.toString())
        clan.binding.tevShare.performClick()
        assertEquals(clan.getString(R.string.share_invite_friends), open(ShareActivity::class.java).findViewById<TextView>(R.id.tev_share).text.toString())

        clan.binding.btnRanking.performClick()
        val rank = open(RemarkActivity::class.java)
        // with(MONDAY) moves today to this week's Monday. The expected range runs from there to
        // the Sunday six days later.
        val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
        assertTrue(idleUntil { rank.binding.tvTime.text.toString() == "$monday" + rank.getString(R.string.family_center_rank_to) + "${monday.plusDays(6)}" })
        assertEquals(listOf(amy.nickname, "520", bea.nickname, "10"), listOf(rank.binding.tvNickName1, rank.binding.tvLowerCommission1,
            rank.binding.tvNickName2, rank.binding.tvLowerCommission2).map { it.text.toString() })
    }

    @Test
    fun hostCentreStartsTakingVideoCalls() {
        val me = login("13900001406", sex = 2)
        val centre = entry({ it.tevAnchorcenter }, AnchorcenterActivity::class.java)
        assertTrue(idleUntil { centre.liverstreamerHomeModel != null })

        centre.binding.tevVideoStatus.performClick()
        // Accepting VideoStatusDialog turns on video calls, which the server stores as
        // video_status 1.
        accept<VideoStatusDialog>(centre)

        assertTrue(idleUntil { server.account(me.id).getIntValue("video_status") == 1 })
        assertTrue(idleUntil { centre.binding.tevVideoStatus.text.toString() == "停止视频通话接单" })
    }

    @Test
    fun earningsExchangeNeedsAnAmountAndEnoughEarnings() {
        val me = login("13900001407")
        // The profit is written at the server before the earnings screen opens, so 50 is shown on
        // load.
        server.account(me.id).put("profit", 50) // earnings the server keeps (from gifts received)
        val earnings = entry({ it.btnMCoin }, MbyeActivity::class.java)
        assertTrue(idleUntil { earnings.binding.tevProfit.text.toString() == "50" })
        // Only buttons with a laid-out height are kept, so the check covers exactly the three
        // labels this screen shows.
        val labels = listOf(earnings.binding.btnBack, earnings.binding.btnRecord, earnings.binding.tevExchange).filter { it.height > 0 }.map { (it as TextView).text.toString() }
        assertEquals(listOf(R.string.btn_back, R.string.account_m_coin_record, R.string.account_m_coin_exchange).map { earnings.getString(it) }, labels)

        earnings.binding.tevExchange.performClick()
        val exchange = open(ExchangeActivity::class.java)
        exchange.exchangeTV.performClick()
        // Pressing exchange with no amount is refused with a toast.
        assertEquals("请输入兑换数额", ShadowToast.getTextOfLatestToast())
        // The second of idling separates the presses, so the toast checked next comes from the new
        // press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        exchange.amountET.setText("80")
        exchange.exchangeTV.performClick()

        // 80 exceeds the 50 available, so the exchange is refused and the balance stays "0".
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "可兑换收益不足" })
        assertEquals("0", server.account(me.id).getString("balance"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        exchange.amountET.setText("30")
        exchange.exchangeTV.performClick()
        // Exchanging 30 of the 50 leaves 20 to exchange. The balance then reads "30".
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" && exchange.profitTV.text.startsWith("可兑换收益：20") })
        assertEquals("30", server.account(me.id).getString("balance"))
    }

    @Test
    fun withdrawalTakesTheEarningsAndIsRefusedAboveThem() {
        val me = login("13900001433", sex = 2)
        giftsFromAnotherUser(Triple(me, 1, 5)) // five roses of 10: her earnings
        login("13900001433", sex = 2)
        val page = entry({ it.withdrawalstv }, WithdrawalsActivity::class.java)
        assertTrue(idleUntil { page.binding.tevProfit.text.toString() == "50" && page.binding.tevDescription.text.isNotEmpty() })

        page.binding.tevPayment.performClick()
        // The wait holds until the dialog's adapter has both payment methods.
        assertTrue(idleUntil { page.supportFragmentManager.fragments.filterIsInstance<PaymentMethodListDialog>().firstOrNull()?.paymentAdapter?.data?.size == 2 })
        val methods = page.supportFragmentManager.fragments.filterIsInstance<PaymentMethodListDialog>().single()
        // The item click listener is called directly for row 0, standing in for a tap on that row.
        // Confirming then shows PayPal as the method.
        methods.paymentAdapter.getOnItemClickListener()!!.onItemClick(methods.paymentAdapter, methods.requireView(), 0)
        methods.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(idleUntil { page.binding.tevPayment.text.toString() == "PayPal" })

        page.binding.etAmount.setText("80")
        page.binding.tevWithdraw.performClick()
        // 80 exceeds the 50 in earnings, so the withdrawal is refused and the server profit stays
        // 50.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "可提现收益不足" })
        assertEquals(50, server.account(me.id).getIntValue("profit"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.binding.etAmount.setText("30")
        page.binding.tevWithdraw.performClick()
        // Withdrawing 30 of 50 leaves 20. The history lists one PayPal withdrawal priced "30".
        assertTrue(idleUntil { page.adapter.data.size == 1 && page.binding.tevProfit.text.toString() == "20" })
        assertEquals(20, server.account(me.id).getIntValue("profit"))
        assertEquals("PayPal", page.adapter.data[0].name)
        assertEquals("30", page.adapter.data[0].price)
    }

    @Test
    fun paidDiamondsShowInTheBalanceAndTheHistory() {
        val me = login("13900001408")
        settlePayments()
        val recharge = entry({ it.rechargetv }, RechargeActivity::class.java)
        assertTrue(idleUntil { recharge.mAdapter.data.size == 2 })
        // Ticking imgChox accepts the agreement in advance, so the pay button goes straight to the
        // pay-type dialog, and the settling channel pays the order.
        recharge.binding.imgChox.performClick()
        recharge.binding.btnPay.performClick()
        payOnDialog()

        // The paid package raises the balance from 0 to 60, on screen and at the server.
        assertTrue(idleUntil { recharge.binding.tvBalance.text.toString() == "60" })
        assertEquals("60", server.account(me.id).getString("balance"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        recharge.binding.btnRecord.performClick()
        val history = open(DetailsZsActivity::class.java)
        // The income tab's fragment may not exist yet, so it is looked up afresh on each poll.
        val income = { history.supportFragmentManager.fragments.filterIsInstance<DetailsSrFragment>().firstOrNull() }
        assertTrue(idleUntil { income()?.detailsmxAdapter?.data?.size == 1 })
        assertEquals(60, income()!!.detailsmxAdapter.data[0].change_money)
        // The spending tab lists nothing, since the recharge only added diamonds.
        assertTrue(history.supportFragmentManager.fragments.filterIsInstance<DetailsZcFragment>().single().detailsmxAdapter.data.isEmpty())
    }
}
