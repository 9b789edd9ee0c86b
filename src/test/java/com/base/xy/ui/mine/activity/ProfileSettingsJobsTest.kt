package com.base.xy.ui.mine.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.base.xy.R
import com.base.xy.ui.login.LoginActivity
import com.base.xy.ui.mine.dialog.HeightDialog
import com.base.xy.ui.mine.dialog.NickNameDialog
import com.base.xy.ui.mine.activity.MineJobs.awaitStarted
import com.base.xy.ui.mine.activity.MineJobs.idleUntil
import com.base.xy.ui.mine.activity.MineJobs.login
import com.base.xy.ui.mine.activity.MineJobs.mineTab
import com.base.xy.ui.mine.activity.MineJobs.open
import com.base.xy.ui.mine.activity.MineJobs.server
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Issue 13: the settings screen and the screens it opens, against the server stand-in */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {

    @After
    fun freshRouter() = MineJobs.freshRouter()

    /** Settings, opened from the Mine tab */
    private fun settings(): SettingActivity {
        mineTab().getBinding().settingView.performClick()
        return open(SettingActivity::class.java).also { s -> idleUntil { s.viewModel.accountModel.value != null } }
    }

    /** Presses OK on the confirm dialog that the screen shows */
    private fun confirm(host: FragmentActivity) {
        idleUntil { host.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = host.supportFragmentManager.fragments.last { it is DialogFragment }
        dialog.requireView().findViewById<View>(R.id.okTV).performClick()
    }

    @Test
    fun helpAndFeedbackSubmitsFeedbackThatMyFeedbackLists() {
        val me = login("13900001301")
        settings().binding.tevHelpAndFeedback.performClick()
        val help = open(HelpandfeedbackActivity::class.java)
        assertTrue(idleUntil { help.binding.recyclerView.adapter!!.itemCount == 2 })

        help.binding.tevFk.performClick()
        val feedback = open(ProblemFeedbackActivity::class.java)
        feedback.binding.nextTV.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.binding.editTV.setText("相册上传失败")
        feedback.binding.editMail.setText("me@mail.example")
        feedback.binding.nextTV.performClick()

        assertTrue(idleUntil { feedback.isFinishing })
        val sent = server.feedbacks().last()
        assertEquals("相册上传失败", sent.getString("content"))
        assertEquals("me@mail.example", sent.getString("contact"))
        assertEquals(me.id, sent.getInteger("user_id"))
        val mine = open(MyfeedbackActivity::class.java)
        assertTrue(idleUntil { mine.binding.recyclerView.adapter!!.itemCount == 1 })
    }

    @Test
    fun settingsSwitchesPushAndLogsOut() {
        val me = login("13900001302")
        val session = BaseSharePreference.spObject.getBean("sp_user")
        val settings = settings()

        assertTrue(settings.binding.scMessagePush.isChecked)
        settings.binding.scMessagePush.performClick()
        assertTrue(idleUntil { server.account(me.id).getIntValue("allow_push") == 2 })

        settings.binding.loginOutTV.performClick()
        confirm(settings)
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        assertEquals("", BaseSharePreference.spObject.getBean("sp_user"))
        BaseSharePreference.spObject.putBean("sp_user", session)
        assertEquals(505, runBlocking { NetManager.getAccountInfo() }.code)
    }

    @Test
    fun customerServiceListsTheContacts() {
        login("13900001304")
        settings().binding.btnCustomer.performClick()
        val service = open(CustomerServiceActivity::class.java)

        assertTrue(idleUntil { service.customerAdapter.data.isNotEmpty() })
        assertEquals("service@app.example", service.customerAdapter.data[0].contact)
    }

    @Test
    fun languageSwitchRestartsSettings() {
        login("13900001305")
        settings().binding.clLanguage.performClick()
        val language = open(LanguageActivity::class.java)

        language.binding.languageClBtnEn.performClick()

        assertEquals("en-us", BaseSharePreference.spObject.getString("language", ""))
        assertEquals(SettingActivity::class.java.name, awaitStarted())
        assertTrue(language.isFinishing)
    }

    @Test
    fun proxyChatAuthorizationIsOfferedToWomenOnly() {
        login("13900001306", sex = 1)
        assertEquals(View.GONE, settings().binding.btnAuthorization.visibility)

        val her = login("13900001307", sex = 2)
        val settings = settings()
        assertEquals(View.VISIBLE, settings.binding.btnAuthorization.visibility)
        settings.binding.btnAuthorization.performClick()
        val authorization = open(AuthorizationActivity::class.java)
        assertTrue(idleUntil { authorization.viewModel.empowerProxyChatModel.value == 0 })

        authorization.binding.btnAuthorization.performClick()

        assertTrue(idleUntil { authorization.viewModel.empowerProxyChatModel.value == 1 })
        assertEquals(1, server.account(her.id).getIntValue("empower_proxy_chat"))
        assertTrue(authorization.binding.btnAuthorization.isSelected)
    }

    @Test
    fun giftsReceivedAreListed() {
        val me = login("13900001308")
        server.receiveGift(me.id, "玫瑰", 3)
        mineTab().getBinding().giftmoretv.performClick()
        val gifts = open(MineGiftActivity::class.java)

        assertTrue(idleUntil { gifts.giftAdapter.data.size == 1 })
        assertEquals("玫瑰", gifts.giftAdapter.data[0].title)
        assertEquals(3, gifts.giftAdapter.data[0].num)
    }

}
