/*
 * Returns creation extras from the given producer when one is set, otherwise the host activity's
 * default extras.
 */
package com.base.xy.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class AboutMeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment:Fragment) : kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Only a null producer triggers the fallback, and requireActivity throws there if the
        // fragment is detached.
        return extrasProducer?.invoke()
            ?: { fragment.requireActivity() }().defaultViewModelCreationExtras
    }
}
