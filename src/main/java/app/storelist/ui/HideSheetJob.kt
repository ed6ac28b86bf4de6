/*
 * A suspend function object that calls e on sheetState when launched.
 */
package app.storelist.ui

import N.T0_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class HideSheetJob(private val sheetState: T0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.e()
    }
}
