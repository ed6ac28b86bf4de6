// The main screen's sheet steps that its effects launch (AppUpdateStateEffect, StoreSuggestionEffect) and no
// file holds, and the update prompt Chips.showAppUpdate draws; written from their callers.
package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.dalroza.taltavan.R
import kotlinx.coroutines.CoroutineScope

/** Opens the shared sheet on the update prompt. */
@OptIn(ExperimentalMaterial3Api::class)
class ShowAppUpdateSheet(private val sheet: SheetState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.show()
}

/** Closes the shared sheet when no update is forced. */
@OptIn(ExperimentalMaterial3Api::class)
class HideAppUpdateSheet(private val sheet: SheetState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

/** Opens the shared sheet on the store suggestion. */
@OptIn(ExperimentalMaterial3Api::class)
class ShowStoreSuggestionSheet(private val sheet: SheetState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.show()
}

/** Closes the shared sheet when the store suggestion is no longer shown. */
@OptIn(ExperimentalMaterial3Api::class)
class HideStoreSuggestionSheet(private val sheet: SheetState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

/**
 * The update prompt in the shared sheet: the title, the text and the update button ([onUpdate]); a forced
 * update ([isForceUpdate]) cannot be dismissed, and its other button leaves the app ([onClose]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppUpdateSheet(sheet: SheetState, scope: CoroutineScope, isForceUpdate: Boolean, onUpdate: () -> Unit, onClose: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = { if (!isForceUpdate) onClose() },
        sheetState = sheet,
        properties = androidx.compose.material3.ModalBottomSheetProperties(shouldDismissOnBackPress = !isForceUpdate),
    ) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.expired_body_text), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.main_update_text), Modifier.padding(vertical = 12.dp))
            Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.main_update_button)) }
            TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.main_update_close)) }
        }
    }
}
