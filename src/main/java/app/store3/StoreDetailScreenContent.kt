/*
 * Composable body that reads the current StoreDetailsUiState from uiState and passes it, together
 * with the padding and callbacks, to e_2.L unless the dirty check allows a skip.
 */
package app.store3

import U.j0_2
import U.n_2
import U.r1_2
import U.r_2
import app.event.ViewModelCallback
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import r8compat.*

class StoreDetailScreenContent(
    val paddingValues: Float,
    val onBack: () -> Unit,
    val navHostController: (Any?) -> Unit,
    val viewModel: StoreDetailViewModel,
    val lambda: fg.c_2<Any?, Any?, Any?, Any?>,
    uiState: j0_2<*>,
) : fg.c_2<Any?, Any?, Any?, Any?> {
    val uiState: r1_2<*> = uiState

    override fun c(padding: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val contentPadding = padding as C.j0_2
        val composer = composerValue as n_2
        val changed = (changedValue as Number).toInt()
        // With changed at 0, dirty becomes 4 if h(contentPadding) returns true and 2 otherwise;
        // both fail the 18 test below, so the body runs.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as r_2).h(contentPadding)) 4 else 2)
        } else changed

        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x5b) == 18 && (composer as r_2).H()) {
            (composer as r_2).V()
        } else {
            // Throws ClassCastException if the held value is not a StoreDetailsUiState, and a new
            // ViewModelCallback is built on every pass.
            val value = uiState.value as StoreDetailsUiState
            val onEvent = ViewModelCallback(1, viewModel)
            com.bumptech.glide.e_2.L(paddingValues, value, onBack, navHostController, onEvent, lambda, composer, 64)
        }
        return Unit
    }

}
