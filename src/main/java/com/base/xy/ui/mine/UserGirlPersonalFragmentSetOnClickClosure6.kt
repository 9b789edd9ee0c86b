/*
 * Click listener that opens the user country route through RouterManager whenever a click reaches
 * doClick.
 */
package com.base.xy.ui.mine

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.xy.xframework.extensions.OnNoMulClickListener

class UserGirlPersonalFragmentSetOnClickClosure6 internal constructor() : OnNoMulClickListener() {

    override fun doClick(v: View) {
        RouterManager.routerPare("/app/UserCountryActivity")
    }
}
