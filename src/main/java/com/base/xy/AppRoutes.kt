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

    private val routes = linkedMapOf<String, Class<*>>(
        "/app/MainActivity" to MainActivity::class.java,
        "/app/HomeActivity" to HomeActivity::class.java,
        "/app/LoginPhoneActivity" to LoginActivity::class.java,
        "/app/LoginActivity" to LoginActivity::class.java,
        "/app/LoginActivityText" to LoginActivityText::class.java,
        "/app/UserDetailNewActivity" to UserDetailNewActivity::class.java,
        "/app/HtmlTextActivity" to HtmlTextActivity::class.java,
    )

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        for ((path, page) in routes) {
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, "app", null, -1, Int.MIN_VALUE)
        }
    }

    /** 在 ARouter.init 之前调用：init 时要找到拦截器服务，否则跳转页面时拦截器为空 */
    @JvmStatic
    fun register() {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("app", this)
    }
}
