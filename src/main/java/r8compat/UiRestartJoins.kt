@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// ui: foundation's private and internal composables that app.ui.ComposeLambdaBlock restarts (through gg.o_2 and e_2),
// in their 1.10 form.
package r8compat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState

/**
 * LazyLayoutPrefetcher (ComposeLambdaBlock 0): hands the prefetch state a handle provider over the item factory and the
 * subcompose state while it is in the composition, as foundation 1.10's LazyLayout does (it folded the prefetcher in).
 */
@Composable
fun LazyLayoutPrefetcher(prefetchState: LazyLayoutPrefetchState, itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState) {
    val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
    DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler) {
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
        onDispose { prefetchState.prefetchHandleProvider = null }
    }
}

/** CoreTextField's root box (ComposeLambdaBlock 2, e_2.j): the field inside its selection's context menu. */
@Composable
fun CoreTextFieldRootBox(modifier: Modifier, manager: Any, content: @Composable () -> Unit) {
    Box(modifier, propagateMinConstraints = true) { ContextMenuArea(manager as TextFieldSelectionManager, content) }
}
