/*
 * Crossfades between the store list pane and a loading indicator, driven by
 * visibilityState.value.loading. Exactly one of the two AnimatedVisibility blocks targets visible
 * at a time, though both may animate during a switch. A store tap in the pane puts the item in
 * editorState and launches ShowSheetJob on scope. Intent-sender requests from the pane go to the
 * activity result launcher.
 */
package app.storelist.ui

import N.T0_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.storelist.content.StoreListPane
import app.ui.icon.StoreItem
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoreListScreenContent(
    private val visibilityState: State<StoreListUiState>,
    private val viewModel: StoreListViewModel,
    private val onStateChange: () -> Unit,
    private val onClose: () -> Unit,
    private val editorState: MutableState<StoreItem?>,
    private val scope: CoroutineScope,
    private val sheetState: T0_2,
    private val callbacks: ActivityResultLauncher<IntentSenderRequest>,
) {
    @Composable
    fun content(innerPadding: PaddingValues) {
        AnimatedVisibility(
            visible = !visibilityState.value.loading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The wrapper is remembered with onStateChange as its key, so StoreListPane receives a
            // stable lambda instance across recompositions.
            val localOnStateChange = remember(onStateChange) { { onStateChange() } }
            StoreListPane(
                visibilityState.value,
                viewModel::onEvent,
                localOnStateChange,
                { store: StoreItem ->
                    editorState.value = store
                    // editorState is set first, so the tapped store is already in place before the
                    // launched job calls c on sheetState.
                    scope.launch(block = ShowSheetJob(sheetState))
                },
                { request: IntentSenderRequest -> callbacks.launch(request) },
                onClose,
            )
        }
        AnimatedVisibility(
            visible = visibilityState.value.loading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            LoadingIndicator()
        }
    }
}
