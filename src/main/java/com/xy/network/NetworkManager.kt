/*
 * Tracks whether a network is up. initNetWatch seeds the flag from the active network's internet
 * capability, and the default-network callback then keeps it current. Readers only poll
 * isNetworkAvailable.
 */
package com.xy.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * 网络状态监听
 */
object NetworkManager {

    /** 当前是否有可用网络 */
    @Volatile
    @JvmStatic
    var isNetworkAvailable = false
        private set

    private var registered = false

    /** 注册默认网络回调，之后通过 isNetworkAvailable 读取网络状态 */
    @JvmStatic
    fun initNetWatch(context: Context) {
        if (registered) return
        // Returning here leaves registered false, so a later call tries again.
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        isNetworkAvailable = cm.getNetworkCapabilities(cm.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isNetworkAvailable = true
            }

            override fun onLost(network: Network) {
                isNetworkAvailable = false
            }
        })
        registered = true
    }
}
