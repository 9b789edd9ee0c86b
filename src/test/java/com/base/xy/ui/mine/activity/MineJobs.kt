package com.base.xy.ui.mine.activity

import android.content.Intent
import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.base.xy.ui.main.MineFragment
import com.base.xy.AppDriver
import com.base.xy.stub.ServerStub
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Mine-tab job tests: a signed-in person (as LoginActivity leaves one) and waiting for the app */
object MineJobs {
    /** The stand-in of now: a test that stops it gets a new one */
    val server: ServerStub get() = ServerStub.shared()

    /**
     * Touching MineJobs starts the shared stub, so it is running before any helper sends its first
     * request.
     */
    init {
        ServerStub.shared() // before the app reads its address
    }

    /** Registers by SMS code (with the invite code given) and completes the profile, then stores the session as the login screens do */
    fun login(mobile: String, sex: Int = 1, invite: String = ""): AccountModel = runBlocking {
        // The stub keeps the code it would have texted, and lastSms reads it back, so the code
        // must be sent first.
        NetManager.smsSend(mobile, "86")
        val login = NetManager.registerHttp(mobile, server.lastSms(mobile), invite, "86").data
        // The session is stored before the profile update, so the update and the account fetch
        // after it go out as this person.
        BaseSharePreference.spObject.putBean("sp_user", login)
        NetManager.upInfoNew(AccountModel().apply {
            this.sex = sex
            nickname = "Mine$mobile"
            birthday = "2000-01-01"
            if (sex == 2) avatar = "userAvatar/$mobile.png" // a man signs up without choosing one (SexActivity)
        })
        val account = NetManager.getAccountInfo().data
        // A later login with another number overwrites both stored keys, and the screens then act
        // as that person.
        BaseSharePreference.spObject.putBean("sp_account_model", account)
        account
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads) */
    fun idleUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        // The wall clock bounds the wait, since answers are posted from real threads and not from
        // the looper clock.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more run after the deadline, so an answer posted at the very end still counts in the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The next screen that the app started (by Intent or by ARouter route), or null */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the next started screen and gives its class name */
    fun awaitStarted(): String? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured inside the lambda.
        idleUntil { nextStarted()?.also { intent = it } != null }
        return intent?.component?.className
    }

    /** Lets the application's onTerminate destroy ARouter, so that the next test's application inits it anew */
    fun freshRouter() = AppDriver.resetRouterOnTerminate()

    /** The Mine tab, shown for the signed-in person, with their account loaded */
    fun mineTab(): MineFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        idleUntil { mine.viewModel.accountModel.value != null }
        // Drops the starts made while the tab loaded, so the next awaitStarted or open sees only
        // what a click starts.
        while (nextStarted() != null) continue
        return mine
    }

    /** The screen that the app just started, checked to be [page] and brought up from its Intent */
    fun <A : Activity> open(page: Class<A>): A {
        var intent: Intent? = null
        idleUntil { nextStarted()?.also { intent = it } != null }
        assertEquals(page.name, intent?.component?.className)
        // Built from the captured Intent, so the screen gets the extras the app put in.
        return Robolectric.buildActivity(page, intent).setup().get()
    }
}
