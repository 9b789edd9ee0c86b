/*
 * A permission callback with empty denied and granted handlers, so the request's outcome triggers
 * no action.
 */
package com.base.xy.ui.main

import com.hjq.permissions.OnPermissionCallback

class MainActivityOnNotificationsConfirmClosure : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
    }
}
