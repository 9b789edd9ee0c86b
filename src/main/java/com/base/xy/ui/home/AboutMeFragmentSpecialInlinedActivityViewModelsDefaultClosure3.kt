/*
 * Returns the default ViewModelProvider.Factory of the fragment's host activity; requireActivity
 * throws if the fragment is not attached.
 */
package com.base.xy.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class AboutMeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment:Fragment) : kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return { fragment.requireActivity() }().defaultViewModelProviderFactory
    }
}
