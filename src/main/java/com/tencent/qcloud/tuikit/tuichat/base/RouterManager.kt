package com.tencent.qcloud.tuikit.tuichat.base

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder
import java.net.URLEncoder

object RouterManager {

    const val ROUTER_SCHEME = "xy:/"


    /**
     * user
     */
    const val ROUTER_USER_GIRL = "/app/UserGirlActivity" //UserGirlActivity

    const val ROUTER_USER = "/app/UserActivity" //UserActivity

    const val ROUTER_RECHARGE = "/app/RechargeActivity" //RechargeActivity

    const val ROUTER_PHOTOALBUM = "/app/PhotoAlbumActivity" //PhotoAlbumActivity

    const val ROUTER_SELECT_REGIONS = "/app/SelectRegionsActivity" //SelectRegionsActivity

    const val ROUTER_SETTING = "/app/SettingActivity" //SettingActivity
    const val ROUTER_REGISTER = "/app/LoginPhoneActivity" //LoginPhoneActivity
    const val ROUTER_REGISTER_TEXT = "/app/LoginActivity" //LoginActivity
    const val ROUTER_DETAIL = "/app/UserDetailActivity" //UserDetailActivity
    const val ROUTER_Vip_DETAIL = "/app/VipUserDetailActivity" //VipUserDetailActivity
    const val ROUTER_DETAILNEW = "/app/UserDetailNewActivity" //UserDetailNewActivity
    const val ROUTER_PHONE_REGISTER = "/app/LoginActivityText" //LoginActivityText
    const val ROUTER_RESET = "/app/ResetActivity" //重设密码

    /**
     * h5-web
     */
    const val ROUTER_WEB = "/app/WebActivity" //WebActivity
    const val ROUTER_HTML_TEXT = "/app/HtmlTextActivity" //HtmlTextActivity
    const val ROUTER_REMARK = "/app/RemarkActivity" //RemarkActivity

    /**
     * home
     */
    const val ROUTER_HOME = "/app/HomeActivity" //HomeActivity

    const val ROUTER_MAIN = "/app/MainActivity" //MainActivity

    const val ROUTER_COUNTRY = "/app/UserCountryActivity" //UserCountryActivity

    const val ROUTER_CITY = "/app/UserCityActivity" //UserCityActivity

    const val ROUTER_CLAN = "/app/ClanCenterActivity" //ClanCenterActivity

    /**
     * 关于
     */
    const val ROUTER_ABOUT = "/app/AboutActivity" //AboutActivity
    const val ROUTER_ABOUT_SHARE = "/app/ShareActivity" //ShareActivity
    const val ROUTER_ABOUT_REWARD = "/app/AboutRewardActivity" //AboutRewardActivity
    /**
     * 会员中心页面
     */
    const val ROUTER_VIP = "/app/VipActivity" //VipActivity
    /**
     * 觅果盒
     */
    const val ROUTER_MINE_GIFT = "/app/MineGiftActivity" //MineGiftActivity

    /**
     * 客服
     */
    const val ROUTER_CUSTOMER_SERVICE = "/app/CustomerServiceActivity" //CustomerServiceActivity


    /**
     * 帮助与反馈
     */
    const val ROUTER_HELPANDFEEDBACK = "/app/HelpandfeedbackActivity" //HelpandfeedbackActivity
    /**
     * 我的反馈
     */
    const val ROUTER_MYFEEDBACKACTIVITY = "/app/MyfeedbackActivity" //MyfeedbackActivity


    /**
     * 我的约会方式
     */
    const val ROUTER_MY_FAVORITE_WAY_OF_DATING = "/app/MyFavoriteWayOfDatingActivity" //约会方式

    /**
     * 拼接路由地址
     */
    fun String.pageRouter(params: Map<String, String>? = null): String {
        val result = StringBuilder("xy:/")
        result.append(this)
        // A null or empty map adds no "?", and the string is returned unchanged by the else branch
        // below.
        if (params != null && params.isNotEmpty()) {
            result.append("?")
            // 获取需要循环的键值对
            val entrys = params.entries
            for (entry in entrys) {
                result.append(entry.key).append("=").append(URLEncoder.encode(entry.value)).append("&")
            }
        }
        // Each pair ends with "&", so one trailing "&" is cut off when parameters were added.
        var substring = result.toString().substring(result.toString().length - 1)
        if (substring.equals("&")) {
            substring = result.toString().substring(0, result.toString().length - 1)
        } else {
            substring = result.toString().substring(0, result.toString().length)
        }
        return substring
    }


    /**
     * 路由跳转参数
     */
    fun String.getRouterParams(): HashMap<String, String> {
        // A plain HashMap, so the order of the query keys is not kept.
        val linkedHashMap = HashMap<String, String>()
        try {
            val parse = Uri.parse(this)
            val queryParameterNames = parse.queryParameterNames
            // For a non-hierarchical URI, queryParameterNames throws
            // UnsupportedOperationException, which the catch below absorbs, leaving an empty map.
            if (!queryParameterNames.isNullOrEmpty()) {
                for (item in queryParameterNames) {
                    // Keys whose value is blank are left out. A repeated key is stored once, with
                    // the first value getQueryParameter returns.
                    if (!parse.getQueryParameter(item).isNullOrBlank()) {
                        val decode =
                            parse.getQueryParameter(item).orEmpty()
                        linkedHashMap[item] = decode
                    }
                }
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return linkedHashMap
    }

    /**
     * 路由跳转外部界面
     */
    fun routerPare(router: String) {
        try {
            if (router.isNotEmpty()) {
                // Strings without this scheme are taken to be ARouter paths and are navigated to
                // directly in the else branch.
                if (router.startsWith("xy://")) {
                    val parse = Uri.parse(router)
                    val url = parse.getQueryParameter("url")
                    val path = parse.path
                    if (parse.host == "web") {
                        if (!url.isNullOrBlank()) {
                            return
                        }
                    }
                    // With any other host, nothing is navigated.
                    if (parse.host == "app") {
                        if (!path.isNullOrBlank()) {

                            val postcard = ARouter.getInstance().build("/app${parse.path}")

                            val queryParameterNames = parse.queryParameterNames
                            if (queryParameterNames != null && queryParameterNames.isNotEmpty()) {
                                for (item in queryParameterNames) {

                                    val value = parse.getQueryParameter(item)
                                    if (!value.isNullOrBlank()) {
                                        // 非法的转义序列会抛出异常并中止跳转
                                        URLDecoder.decode(value)

                                        // Only the exact strings "true" and "false" become
                                        // booleans. Everything else, including "1" or "TRUE", is
                                        // passed as a string extra. For example,
                                        // "?uid=12&vip=true" gives withString("uid","12") and
                                        // withBoolean("vip",true).
                                        if ("false" == value) {
                                            postcard.withBoolean(item, false)
                                        } else if ("true" == value) {
                                            postcard.withBoolean(item, true)
                                        } else {

                                            // The value passed is the one getQueryParameter
                                            // returned, not the result of the URLDecoder call
                                            // above.
                                            postcard.withString(item, value)

                                        }
                                    }
                                }
                            }

                            // Called only after every non-blank query value has been attached, so
                            // an exception thrown while reading a parameter means no navigation
                            // happens at all.
                            postcard.navigation()

                        }
                    }
                } else {
                    ARouter.getInstance().build(router).navigation()
                }
            }
        } catch (e: Exception) {

        }
    }
    /**
     * 登录路由跳转外部界面
     */
    fun loginRouterPare(router: String) {
        try {
            if (router.isNotEmpty()) {
                if (router.startsWith("xy://")) {
                    val parse = Uri.parse(router)
                    val url = parse.getQueryParameter("url")
                    val path = parse.path
                    if (parse.host == "web") {
                        if (!url.isNullOrBlank()) {
                            return
                        }
                    }
                    if (parse.host == "app") {
                        if (!path.isNullOrBlank()) {

                            val postcard = ARouter.getInstance().build("/app${parse.path}")

                            val queryParameterNames = parse.queryParameterNames
                            if (queryParameterNames != null && queryParameterNames.isNotEmpty()) {
                                for (item in queryParameterNames) {

                                    val value = parse.getQueryParameter(item)
                                    if (!value.isNullOrBlank()) {
                                        // 非法的转义序列会抛出异常并中止跳转
                                        URLDecoder.decode(value)

                                        if ("false" == value) {
                                            postcard.withBoolean(item, false)
                                        } else if ("true" == value) {
                                            postcard.withBoolean(item, true)
                                        } else {

                                            postcard.withString(item, value)

                                        }
                                    }
                                }
                            }

                            postcard.navigation()

                        }
                    }
                } else {
                    ARouter.getInstance()
                        .build(router)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                }
            }
        } catch (e: Exception) {

        }
    }

}
