/*
 * Builds ARouter's route table by hand. register passes the library's own service group and this
 * object to LogisticsCenter, and ARouter then calls loadInto. loadInto turns each path-to-class
 * pair in routes into an activity RouteMeta under the "app" group. Callers navigate by these path
 * strings, so a path missing here finds no route.
 */
package com.base.xy

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.base.xy.ui.login.HtmlTextActivity
import com.base.xy.ui.login.LoginActivity
import com.base.xy.ui.login.LoginActivityText
import com.base.xy.ui.main.HomeActivity
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.mine.detail.UserDetailNewActivity

/**
 * ARouter 路由表（RouterManager 的路径 -> 页面）。没有 arouter-compiler 生成的表，dex 扫描也找不到，
 * 所以在 ARouter.init 之前显式登记：ARouter 自带的服务组（拦截器、自动注入）和本应用的 "app" 组。
 * 新页面加入时在 routes 里加一行。
 */
object AppRoutes : IRouteGroup {

    /**
     * The map keeps insertion order, so loadInto registers pages in the listed order. A path
     * listed twice keeps only its last class, while one class may sit under several paths. Paths
     * need not match class names: both /app/LoginPhoneActivity and /app/LoginActivity open
     * LoginActivityText, and /app/LoginActivityText opens LoginActivity.
     */
    private val routes = linkedMapOf<String, Class<*>>(
        "/app/MainActivity" to MainActivity::class.java,
        "/app/HomeActivity" to HomeActivity::class.java,
        // every login redirect (ROUTER_REGISTER) opens the landing; its "login by phone" opens ROUTER_PHONE_REGISTER
        "/app/LoginPhoneActivity" to LoginActivityText::class.java,
        "/app/LoginActivity" to LoginActivityText::class.java,
        "/app/LoginActivityText" to LoginActivity::class.java,
        "/app/UserDetailNewActivity" to UserDetailNewActivity::class.java,
        "/app/HtmlTextActivity" to HtmlTextActivity::class.java,
        "/app/UserGirlActivity" to com.base.xy.ui.mine.activity.UserGirlActivity::class.java,
        "/app/UserActivity" to com.base.xy.ui.mine.activity.UserActivity::class.java,
        "/app/RechargeActivity" to com.base.xy.ui.mine.activity.RechargeActivity::class.java,
        "/app/PhotoAlbumActivity" to com.base.xy.ui.mine.activity.PhotoAlbumActivity::class.java,
        "/app/SelectRegionsActivity" to com.base.xy.ui.mine.activity.SelectRegionsActivity::class.java,
        "/app/SettingActivity" to com.base.xy.ui.mine.activity.SettingActivity::class.java,
        "/app/UserDetailActivity" to com.base.xy.ui.mine.detail.UserDetailActivity::class.java,
        "/app/VipUserDetailActivity" to com.base.xy.ui.mine.detail.VipUserDetailActivity::class.java,
        "/app/WebActivity" to com.base.xy.ui.web.WebActivity::class.java,
        "/app/RemarkActivity" to com.base.xy.ui.mine.activity.RemarkActivity::class.java,
        "/app/UserCountryActivity" to com.base.xy.ui.mine.detail.UserCountryActivity::class.java,
        "/app/UserCityActivity" to com.base.xy.ui.mine.detail.UserCityActivity::class.java,
        "/app/ClanCenterActivity" to com.base.xy.ui.mine.activity.ClanCenterActivity::class.java,
        "/app/AboutActivity" to com.base.xy.ui.mine.activity.AboutActivity::class.java,
        "/app/ShareActivity" to com.base.xy.ui.mine.activity.ShareActivity::class.java,
        "/app/AboutRewardActivity" to com.base.xy.ui.mine.activity.AboutRewardActivity::class.java,
        "/app/VipActivity" to com.base.xy.ui.mine.activity.VipActivity::class.java,
        "/app/MineGiftActivity" to com.base.xy.ui.mine.activity.MineGiftActivity::class.java,
        "/app/CustomerServiceActivity" to com.base.xy.ui.mine.activity.CustomerServiceActivity::class.java,
        "/app/HelpandfeedbackActivity" to com.base.xy.ui.mine.activity.HelpandfeedbackActivity::class.java,
        "/app/MyfeedbackActivity" to com.base.xy.ui.mine.activity.MyfeedbackActivity::class.java,
        "/app/MyFavoriteWayOfDatingActivity" to com.base.xy.ui.mine.activity.MyFavoriteWayOfDatingActivity::class.java,
        "/app/MyAppointmentActivity" to com.base.xy.ui.mine.activity.MyAppointmentActivity::class.java,
    )

    /**
     * ARouter calls this with its shared route map, and each entry overwrites any route already
     * stored under the same path.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        for ((path, page) in routes) {
            // Every page becomes an ACTIVITY route in group "app", which matches the group name
            // used in register and the /app/ prefix. The null map declares no typed parameters,
            // and -1 and Int.MIN_VALUE are passed as the priority and extra values.
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, "app", null, -1, Int.MIN_VALUE)
        }
    }

    /** 在 ARouter.init 之前调用：init 时要找到拦截器服务，否则跳转页面时拦截器为空 */
    @JvmStatic
    fun register() {
        // The group names passed here must match the group written into each RouteMeta. The
        // library group is given a fresh instance of its generated class.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("app", this)
    }
}
