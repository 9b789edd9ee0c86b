/*
 * Reloads the fragment's user details, ignoring the String value it receives.
 */
package com.base.xy.ui.mine

internal class UserGirlPersonalFragmentInitViewClosure3x2(private val fragment: UserGirlPersonalFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        fragment.getUserInfoDetail()
    }
}
