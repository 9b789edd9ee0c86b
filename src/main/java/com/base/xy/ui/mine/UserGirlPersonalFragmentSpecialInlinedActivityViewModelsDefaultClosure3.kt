/*
 * Supplies the host activity's default ViewModelProvider.Factory, which creates a view model when
 * the activity's store lacks one.
 */
package com.base.xy.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class UserGirlPersonalFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
