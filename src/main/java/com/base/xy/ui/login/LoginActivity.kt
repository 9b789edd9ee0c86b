/*
 * Runs a phone-number sign-in screen that uses SMS verification, with Google sign-in and a one-tap
 * gateway login beside it, and passes the collected credentials to RegisterViewModel. initView
 * sets up the click listeners and the 120-second resend timer. It also subscribes to LiveEventBus
 * events that tick the agreement checkbox, start the timer, change the area code or exit the
 * process, and it ends by fetching area codes from the server. The areaCode and list fields are
 * shared by the click handlers, the area-code event and the fetch callback, so whichever writes
 * last decides the prefix that smsSend and registerHttp receive. Google results come back through
 * onActivityResult, matched by CODE_SIGN_IN.
 */
package com.base.xy.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MyApplication
import com.base.xy.databinding.ActivityRegisterBinding
import com.base.xy.ui.dialog.AreaCodeDialog
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.ui.login.viewmodel.RegisterViewModel
import com.base.xy.utlils.StringUtil
import com.base.xy.utlils.ViewUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * 登录
 */
class LoginActivity : MBBaseActivity<ActivityRegisterBinding, RegisterViewModel>() {
    override fun getLayoutId() = R.layout.activity_register
    /**
     * Created in initView and started only when "event_send_message_success" arrives. It is
     * cancelled in onDestroy so that no further ticks write to the views.
     */
    private var countDownTimer: CountDownTimer? = null//倒计时
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code passed to startActivityForResult for the Google sign-in intent.
     * onActivityResult acts only on results that carry this value, so it must not clash with other
     * request codes this activity uses.
     */
    var CODE_SIGN_IN = 333

    var appSwitch = 0

    /**
     * The back key is sent through onBackPressed and consumed by returning true, so hardware back
     * presses also get the task-root check.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * When this activity is the task root, plain back would close the task. In that case it routes
     * to "/app/MainActivity" before finishing; otherwise the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            RouterManager.routerPare("/app/MainActivity")
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        // 状态栏 刘海处理
        val statusBarHeight: Int = getStatusBarHeight(this)
        Log.e("高度", "$statusBarHeight")
        // The spacer view takes the status bar height so the content below starts under the status
        // bar.
        binding.view.layoutParams.height = statusBarHeight
        //Google登录初始化
        initGoogle()

        UrlModel()
        assembleAgreement(this, binding.agreementTV)

        binding.logo.setOnClickListener { }

        // Same task-root routing as onBackPressed, except that finish() runs in both branches
        // here.
        binding.ivBack.setOnClickListener {
            if (isTaskRoot) {
                RouterManager.routerPare("/app/MainActivity")
            }
            finish()
        }

        //区号选择
        val popView: View = layoutInflater.inflate(R.layout.include_register_phone, null)
        val textA = popView.findViewById(R.id.textA) as TextView
        val textB = popView.findViewById(R.id.textB) as TextView
        val textC = popView.findViewById(R.id.textC) as TextView
        val popWindow: PopupWindow = PopupWindow(this)
        popWindow.contentView = popView
        textA.setOnClickListener {
            binding.areaCode.text = "+852"
            popWindow.dismiss()
        }
        textB.setOnClickListener {
            binding.areaCode.text = "+853"
            popWindow.dismiss()
        }
        textC.setOnClickListener {
            binding.areaCode.text = "+886"
            popWindow.dismiss()
        }
        // When the cached list is empty, the area codes are requested again. Otherwise
        // AreaCodeDialog gets the list that getAreaCode_2 already filled.
        binding.areaCodeLayout.setOnClickListener {
            if (list == null || list.size == 0) {
                NetLaunchManager.launchRequest(
                    block = { NetManager.getAreaCode() },
                    success = LoginActivityInitViewClosure6x2(this),
                    error = LoginActivityInitViewClosure6x3,
                )
            } else {
                val dialog = AreaCodeDialog()
                dialog.list = list
                dialog.show(supportFragmentManager, "")
            }
        }
        //账号输入框
        binding.accountET.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Adjust.trackEvent(AdjustEvent("bngw3u"))
            }
        }
        //获取短信验证码
        binding.smsTV.setOnClickListener(object : OnNoMulClickListener() {
            // The number is read through ViewUtil.getMobileEditText using the current areaCode,
            // and a null or blank result stops the send. The full number is the prefix plus the
            // digits, so "+66" and "812345678" become "+66812345678"; the prefix is also passed on
            // its own. The resend timer does not start here but on the success event.
            override fun doClick(v: View) {
                val mobileNum = ViewUtil.getMobileEditText(binding.accountET, areaCode)
                if (mobileNum.isNullOrBlank()) return
                viewModel.smsSend(areaCode + mobileNum, areaCode)
                Adjust.trackEvent(AdjustEvent("n64oqc"))
            }
        })
        //点击注册登录按钮
        binding.registerTV.setOnClickListener(object : OnNoMulClickListener() {
            // The checks run in order: a blank number aborts silently, then the code format, then
            // the invite format, then the agreement checkbox. Only the first failure gives
            // feedback, and registerHttp runs only when all of them pass. The Adjust event is
            // tracked before validation, so rejected taps are counted too.
            override fun doClick(v: View) {
                val mobileNum = ViewUtil.getMobileEditText(binding.accountET, areaCode)
                val verifyCode = binding.codeET.text.toString()
                val invitationCode = binding.inviteET.text.toString()
                Adjust.trackEvent(AdjustEvent("uytgya"))
                if (mobileNum.isNullOrBlank()) return
                when {
                    !(viewModel.isCodeValid(verifyCode)) -> {
                        //验证码格式不正确
                        ToastUtils.showShort(getString(R.string.login_correctcode))
                    }
                    !(viewModel.isInviteValid(invitationCode)) -> {
                        //邀请码格式不正确
                        ToastUtils.showShort(getString(R.string.login_correctinvite))
                    }
                    !(binding.checkbox.isChecked) -> {
                        //协议复选框
                        XyYsDialog().show(supportFragmentManager, "1")
                    }
                    else -> {
                        viewModel.registerHttp(areaCode + mobileNum, verifyCode, invitationCode, areaCode, this@LoginActivity)
                    }
                }
            }
        })
        //一键登录
        binding.apLogin.setOnClickListener(LoginActivityInitViewClosure10())
        //google登录
        binding.ggLogin.setOnClickListener(object : OnNoMulClickListener() {
            // Google sign-in needs the agreement checkbox, just as registration does. initGoogle
            // runs earlier in initView, so mGoogleSignInClient is already set by the time this
            // listener can fire.
            override fun doClick(v: View) {
                if (!(binding.checkbox.isChecked)) {
                    //未同意协议
                    XyYsDialog().show(supportFragmentManager, "Agreement")
                } else {
                    val signInIntent = mGoogleSignInClient!!.signInIntent
                    startActivityForResult(signInIntent, CODE_SIGN_IN)
                    Adjust.trackEvent(AdjustEvent("wlytar"))
                }
            }
        })
        binding.logo.setOnClickListener {

        }
        //验证码倒计时
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val s = String.format(getString(R.string.login_resend), (millisUntilFinished / 1000).toInt())
                binding.smsTV.text = s
                binding.smsTV.isEnabled = false
            }

            override fun onFinish() {
                binding.smsTV.isEnabled = true
                binding.smsTV.text = getString(R.string.login_send)
            }
        }
//一键登录回调
        LiveEventBus.get<String>("event_login_hint")
            .observe(this, Observer<String> { t ->
                binding.checkbox.isChecked = true //check协议
            })
        //弹窗验证码
        LiveEventBus.get<String>("event_send_message_success")
            .observe(this, Observer<String> { t ->
                countDownTimer?.start()
                ToastUtils.showShort(
                    MyApplication.getInstance().resources.getString(
                        R.string.dialog_phone_code_send_tip
                    )
                )
            })
        //改变区号
        LiveEventBus.get<HashMap<String, Any>>("event_selectareacode")
            .observe(this, Observer<HashMap<String, Any>> { t ->
                areaCode = t["code"].toString()
                val countryName = t["name"] as String?
                //设置手机号格式
                ViewUtil.setMobileRule(binding.accountET, areaCode)
                binding.areaCode.text = areaCode
            })
        // The toast and finish() run first, and System.exit(0) ends the process 500 ms later
        // through the Handler.
        LiveEventBus.get<Any>("event_changedebug")
            .observe(this, Observer<Any> { t ->
                ToastUtils.showShort("重启后生效")
                this@LoginActivity.finish()
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        System.exit(0) // 常规java、c#的标准退出法，返回值为0代表正常退出
                    }
                }, 500)
            })
        // Runs last in initView, so a default from the server can replace the initial "+66" once
        // the response arrives.
        getAreaCode_2()
    }

    /**
     * Starts empty and is filled only by a non-empty response in getAreaCode_2. The area-code
     * click checks it to choose between fetching again and showing the dialog.
     */
    var list: List<AreaCodeModel> = ArrayList() //区号列表
    /**
     * Prefix for smsSend and registerHttp until the server default or an area-code event replaces
     * it.
     */
    var areaCode = "+66"
    var clickTimes = 1

    /**
     * A null or empty response changes nothing. Otherwise the first item whose default_show is "1"
     * sets areaCode, so [+66 with "0", +852 with "1"] gives "+852". If no item is marked, areaCode
     * keeps its earlier value, so the fallback to the first item runs only when that value is
     * blank.
     */
    private fun getAreaCode_2() {
        NetLaunchManager.launchRequest(
            block = { NetManager.getAreaCode() },
            success = {
                if (it != null && it.size > 0) {
                    this.list = it
                    for (item in it) {
                        if (!StringUtil.isNullOrEmpty(item.default_show) && item.default_show.equals("1")) {
                            areaCode = item.mobile_code
                            break
                        }
                    }

                    if (areaCode.isNullOrBlank()) {
                        areaCode = it.get(0).mobile_code
                    }
                    ViewUtil.setMobileRule(binding.accountET, areaCode)
                    binding.areaCode.text = areaCode
                }
            },
            error = LoginActivityGetAreaCodeClosure3,
        )
    }
    /**
     * 初始化google登录
     */
    private fun initGoogle() {
        // Besides the id, profile and email, it asks for an ID token issued for server_client_id;
        // that token is what onActivityResult reads from account.idToken.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestProfile()
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }
    //隐私政策 使用说明
    fun assembleAgreement(context: Context, agreementCheckbox: TextView) {
        val greementText = SpannableStringBuilder()
        greementText.append(getString(R.string.login_autoregister))

        //手机号注册登录表示同意用户协议和隐私政策
        val serviceAgreement = SpannableString(getString(R.string.login_useragreement))
        serviceAgreement.setSpan(LoginActivityAssembleAgreementClosure(context), 0, serviceAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        greementText.append(serviceAgreement)

        greementText.append(" ${getString(R.string.login_and)} ")

        val privacyAgreement = SpannableString(getString(R.string.login_userprivacy))
        privacyAgreement.setSpan(LoginActivityAssembleAgreementClosure2(context), 0, privacyAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        greementText.append(privacyAgreement)


        agreementCheckbox.text = greementText
        agreementCheckbox.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The listener is assigned before getInstance because it is passed in there. After
     * setAuthSDKInfo, checkEnvAvailable reports back through it: success shows oneLogin, while
     * failure hides it with INVISIBLE, which keeps its layout space, and clears sdkAvailable.
     */
    fun sdkInit(secretInfo: String?) {
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                binding.oneLogin.visibility = View.VISIBLE
            }

            override fun onTokenFailed(s: String) {
                binding.oneLogin.visibility = View.INVISIBLE
                sdkAvailable = false
            }
        }

        // 初始化实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)
        // 初始化debug
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true) // 设置打印日志
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)
        mPhoneNumberAuthHelper?.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Only CODE_SIGN_IN is handled. If getResult throws ApiException, it is caught and nothing
     * else happens, so the user stays on this screen. On success, the ID token and email go to
     * thirdLogin with type 1 and an empty fourth argument.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                val openid = account.id
                val token = account.idToken
                val nickname = account.account
                val thirdEmail = account.email
                val GooglePlusName = account.serverAuthCode
                val s = "id = $openid\ntoken = $token\naccount = $nickname\nemail = $thirdEmail\nserverAuthCode = $GooglePlusName"


                viewModel.thirdLogin(1, token!!, thirdEmail!!, "", this)

            } catch (e: ApiException) {
                val s = "signInResult:failed code=" + e.statusCode
            }
        }
    }

    private val WAIT_TIME: Long = 2000

    private var TOUCH_TIME: Long = 0

    /**
     * Starts true and is set to false only by onTokenFailed in sdkInit.
     */
    private var sdkAvailable = true

    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    private var mTokenResultListener: TokenResultListener? = null

    private var mCheckListener: TokenResultListener? = null

    private val mUIType = 4
    val permission: XXPermissions = XXPermissions.with(this)
        .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
}
