/*
 * Returns the host activity's ViewModelStore, so models resolved through it live at activity
 * scope; requireActivity throws when the fragment is detached.
 */
package com.base.xy.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class UserGirlPersonalFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
