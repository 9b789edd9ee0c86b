/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models kept there are
 * shared with that activity.
 */
package com.base.xy.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class AboutMeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment:Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not yet attached.
        val storeOwner = { fragment.requireActivity() }()
        return storeOwner.viewModelStore
    }
}
