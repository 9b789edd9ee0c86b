/*
 * Dialog fragment that only inflates the fragment_birth layout and wires no views or actions.
 */
package com.base.xy.ui.mine

import android.view.View
import com.base.xy.R
import com.xy.xframework.dialog.BaseDialogFragment

class BirthDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_birth
    }

    override fun initViews(v: View) {
    }


}
