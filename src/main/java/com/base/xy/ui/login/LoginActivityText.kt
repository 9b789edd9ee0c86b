/*
 * Drives the login screen: it sets up Google sign-in, builds the tappable agreement and privacy
 * text, and lets the Google and phone login buttons act only when the agreement checkbox is
 * checked. A Google tap launches the sign-in intent with CODE_SIGN_IN. onActivityResult matches
 * that code, takes the ID token and email, and passes them to the view model's thirdLogin. When
 * this activity is the task root, leaving it first routes to the main activity.
 */
package com.base.xy.ui.login

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityRegisterTextBinding
import com.base.xy.ui.dialog.ChooseServerDialog
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.ui.login.viewmodel.RegisterViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.statusBar.StatusBarUtil

class LoginActivityText : MBBaseActivity<ActivityRegisterTextBinding, RegisterViewModel>() {
    var appSwitch =0
    /**
     * Sends the back key through onBackPressed and reports it as handled, so the task-root routing
     * also applies to the hardware key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_register_text
    }

    override fun onBackPressed() {
        // With no activity below it in the task, the main screen is opened by route before
        // finishing; otherwise the default back handling runs.
        if (isTaskRoot) {
            RouterManager.routerPare("/app/MainActivity")
            finish()
            return
        }
        super.onBackPressed()
    }

    var mGoogleSignInClient: GoogleSignInClient? = null
    var CODE_SIGN_IN: Int = 333
    var list: List<AreaCodeModel> = ArrayList()
    var clickTimes = 1//logo点击次数

    override fun initView() {
        super.initView()
        var height = getStatusBarHeight(this)
        binding.view.layoutParams.height = height
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        // initGoogle must run before any Google tap, because the click handler reads
        // mGoogleSignInClient with a non-null assertion.
        initGoogle()
        assembleAgreement(this, binding.agreementTV)
        // Unlike onBackPressed, this always finishes, and it routes to the main screen first only
        // when the activity is the task root.
        binding.ivBack.setOnClickListener {
            if (isTaskRoot) {
                RouterManager.routerPare("/app/MainActivity")
            }
            finish()
        }

        binding.ggLogin.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // If the agreement checkbox is unchecked, the agreement dialog is shown and
                // nothing else happens.
                if (!binding.checkbox.isChecked) {
                    XyYsDialog().show(this@LoginActivityText.supportFragmentManager, "Agreement")
                    return
                }else{
                    val signInIntent = mGoogleSignInClient!!.signInIntent
                    startActivityForResult(signInIntent, CODE_SIGN_IN)
                    // Sends an Adjust event each time the sign-in intent is launched, before any
                    // result is known.
                    Adjust.trackEvent(AdjustEvent("wlytar"))
                }
            }
        })

        binding.logo.setOnClickListener {
            // clickTimes starts at 1 and this check runs before incrementing, so taps one to four
            // raise it to 5, and the fifth tap opens the dialog and resets the count to 1.
            if (clickTimes == 5) {
                clickTimes = 1
                val dialog = ChooseServerDialog()
                dialog.show(supportFragmentManager, "")
            }else{
                clickTimes++
            }

        }

        binding.loginPhone.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                if (!binding.checkbox.isChecked) {
                    XyYsDialog().show(this@LoginActivityText.supportFragmentManager, "Agreement")
                    return
                }else{
                    RouterManager.routerPare("/app/LoginActivityText")
                }
            }
        })


        // An event on this key ticks the checkbox whatever its payload is; passing this activity
        // as owner ties the subscription to its lifecycle.
        LiveEventBus.get<String>("event_login_hint").observe(this) {
            binding.checkbox.isChecked = true
        }
        LiveEventBus.get<Any>("event_changedebug").observe(this, {
        })
    }

    private fun initGoogle() {
        // Requests the ID token for the server client ID string resource, plus the email;
        // onActivityResult later reads these as idToken and email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestProfile()
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    fun assembleAgreement(context: Context, agreementCheckbox: TextView) {
        // The text is built as prefix, agreement span, connector with a space on each side, then
        // privacy span; each span covers its whole segment, from 0 to its length.
        val spanBuilder = SpannableStringBuilder(getString(R.string.login_autoregister))
        val spannableString = SpannableString(getString(R.string.login_useragreement))
        spannableString.setSpan(
            LoginActivityTextAgreementSpan(context),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(spannableString)
        spanBuilder.append(" " + getString(R.string.login_and) + " ")
        val ploicySpan = SpannableString(getString(R.string.login_userprivacy))
        ploicySpan.setSpan(
            LoginActivityTextPrivacySpan(context),
            0,
            ploicySpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(ploicySpan)
        agreementCheckbox.text = spanBuilder
        // LinkMovementMethod makes the ClickableSpans respond to taps inside the TextView.
        agreementCheckbox.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CODE_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, so
                // thirdLogin is skipped in that case.
                val account = task.getResult(ApiException::class.java)
                val userId = account.idToken
                val mail = account.email
                // The token and email are both asserted non-null before calling thirdLogin, with
                // the activity passed as the last argument.
                viewModel.thirdLogin(1, userId!!, mail!!, "",this)
                val info = """
                     id = ${account.id}
                     token = ${account.idToken}
                     account = ${account.account}
                     email = ${account.email}
                     serverAuthCode = ${account.serverAuthCode}
                     """.trimIndent()
            } catch (e: ApiException) {
                "signInResult:failed code=" + e.statusCode
            }
        }

    }
}
