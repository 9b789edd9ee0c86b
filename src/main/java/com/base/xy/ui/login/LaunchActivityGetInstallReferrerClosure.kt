/*
 * Waits for the install referrer service to connect. On success it reads the referrer string from
 * the connected client and hands it to Adjust with the app context; a disconnect is ignored.
 */
package com.base.xy.ui.login

import com.adjust.sdk.Adjust
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.xy.xframework.base.BaseAppContext

/**
 * 安装来源（referrer）监听器，拿到后交给 Adjust
 */
class LaunchActivityGetInstallReferrerClosure internal constructor(private val installReferrerClient: InstallReferrerClient) : InstallReferrerStateListener {
    override fun onInstallReferrerServiceDisconnected() { /* No-op */ }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Any other response code skips reporting entirely, so Adjust gets no referrer from this
        // listener.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            // Connection established
            val response = installReferrerClient.installReferrer
            val referrer = response.installReferrer
            Adjust.setReferrer(referrer, BaseAppContext.getInstance())
        }
    }
}
