/*
 * A suspend function object that calls c on sheetState; StoreListScreenContent passes it to
 * launch.
 */
package app.storelist.ui

import N.T0_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class ShowSheetJob(private val sheetState: T0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
