/*
 * A coroutine block that does nothing and returns at once when invoked.
 */
package com.base.xy.ui.web

import kotlinx.coroutines.CoroutineScope

internal class WebActivityInitOssClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to run.
    }
}
