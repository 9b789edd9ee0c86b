/*
 * Builds a new list on every call, holding an AboutMeFragment followed by a MomentFragment, so
 * fragment instances are never shared.
 */
package com.base.xy.ui.home.activity

import androidx.fragment.app.Fragment
import com.base.xy.ui.home.AboutMeFragment
import com.base.xy.ui.home.MomentFragment

internal object DetailsGirlProfileActivityFragmentListClosure2 : () -> List<Fragment> {
    override fun invoke(): List<Fragment> {
        return mutableListOf(
            AboutMeFragment(), MomentFragment()
        )
    }
}
