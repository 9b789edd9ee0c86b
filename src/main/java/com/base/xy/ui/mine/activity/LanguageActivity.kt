/*
 * Lets the user pick one of four app languages and restarts the settings screen so the choice
 * takes effect. The chosen code is kept under the "language" preference: initUI reads it to mark
 * the current radio button, and setAndRestart writes it before applying the locale through
 * MultiLanguages. Both places must use the same code strings, or the saved choice will show as
 * English. initView runs title, radio display and click wiring in that order.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityLanguageBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.LangusgesUtil
import com.hjq.language.MultiLanguages
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import java.util.Locale

class LanguageActivity : MBBaseActivity<ActivityLanguageBinding, UserViewModel>() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context, such as the
         * application context.
         */
        fun start(context: Context) {
            val starter = Intent(context, LanguageActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        initTitle()
        initUI()
        initListener()
    }

    private fun initTitle() {
        titleBarView?.setTitle(resources.getString(R.string.mine_set_language_change))
        titleBarView?.setTitleColors("#333333")
    }

    private fun initUI(){
        // An empty or unrecognised value falls to the else branch, so no saved choice and "en-us"
        // both mark the English row.
        val type: String = BaseSharePreference.spObject.getString("language", "").toString()
        // All four radios are reset to off first, so exactly one ends up on after the when below.
        binding.languageImgTh.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_off))
        binding.languageImgEn.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_off))
        binding.languageImgZh.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_off))
        binding.languageImgCh.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_off))
        // The Zh row is traditional Chinese ("zh-hk") and the Ch row is simplified ("zh-cn");
        // mixing these up marks the wrong row.
        when (type) {
            "th-th" -> {
                binding.languageImgTh.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_on))
            }
            "zh-cn" -> {
                binding.languageImgCh.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_on))
            }
            "zh-hk" -> {
                binding.languageImgZh.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_on))
            }
            else -> {
                binding.languageImgEn.setImageDrawable(resources.getDrawable(R.mipmap.icon_radio_on))
            }
        }
    }

    private fun initListener() {
        // Listener codes are 1 Thai, 2 traditional Chinese, 3 simplified Chinese and 4 English;
        // they must match the branches in setAndRestart.
        binding.languageClBtnTh.setOnClickListener {
            setAndRestart(1)
        }
        //繁体
        binding.languageClBtnZh.setOnClickListener {
            setAndRestart(2)
        }
        //英文
        binding.languageClBtnEn.setOnClickListener {
            setAndRestart(4)
        }
        binding.languageClBtnCh.setOnClickListener {
            setAndRestart(3)
        }

    }

    /**
     * 设置语言
     */
    private fun setAndRestart(type: Int) {
        // Each branch saves the code first and then ends with setAppLanguage, whose Boolean result
        // becomes setLanguage.
        val setLanguage: Boolean = when (type) {
            1 -> {
                BaseSharePreference.spObject.putString("language", "th-th")
                // Thai is the only locale built from the code string through LangusgesUtil.loc;
                // the other branches use fixed Locale constants.
                MultiLanguages.setAppLanguage(this, LangusgesUtil.loc(this,"th-th"))
            }
            2 -> {
                BaseSharePreference.spObject.putString("language", "zh-hk")
                MultiLanguages.setAppLanguage(this, Locale.TRADITIONAL_CHINESE)
            }
            4 -> {
                BaseSharePreference.spObject.putString("language", "en-us")
                MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
            }
            3->{
                BaseSharePreference.spObject.putString("language", "zh-cn")
                MultiLanguages.setAppLanguage(this, Locale.SIMPLIFIED_CHINESE)
            }
            else -> {
                BaseSharePreference.spObject.putString("language", "en-us")
                MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
            }
        }

        // The "restart" flag is written in both cases, so a false result also overwrites any
        // earlier true.
        BaseSharePreference.spObject.putBoolean("restart", setLanguage)
        if (setLanguage) {
            // The old settings screen is closed before a new one starts, so only one copy stays in
            // the back stack, built with the new language resources.
            ActivityManager.finishActivity(SettingActivity::class.java)
            SettingActivity.start(this)
            finish()
        }

    }
}
