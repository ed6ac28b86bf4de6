/*
 * Suspends until the given sheet state finishes animating the sheet hidden.
 */
package app.payment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun LoadCoroutine(repository: SheetState) {
    repository.hide()
}
