/*
 * Runs one of three actions from a single callable whose seven constructor slots are untyped.
 * Modes 0 and 1 hide a visibility state, set a Boolean state to true and launch a home coroutine.
 * Any other mode updates a d0.d_2 holder instead. Each mode casts the slots to the types it
 * expects, so a slot holding the wrong type fails with a cast exception only when invoke runs.
 */
package app.action

import S.g4_2
import androidx.compose.runtime.MutableState
import app.visibility.VisibilityMode
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r8compat.*

class HomeActionRunnable(
    private val first: Any?,
    private val paymentSheetState: Any?,
    private val arrangement: Any?,
    private val scope: Any?,
    private val viewModel: Any?,
    private val second: Any?,
    private val mode: Int
) : Function0<Unit> {

    // Builds mode 1 and maps the arguments by position: the g4_2 value goes into the scope slot,
    // mainViewModel into viewModel and homeViewModel into second. Both mode branches cast the
    // slots back out in this same layout.
    constructor(
        coroutineScope: CoroutineScope,
        visibilityState: MutableState<VisibilityMode>,
        shownState: MutableState<Boolean>,
        mainViewModel: MainViewModel,
        homeViewModel: HomeViewModel,
        sheetState: g4_2
    ) : this(coroutineScope, visibilityState, shownState, sheetState, mainViewModel, homeViewModel, 1)

    override fun invoke() {
        when (mode) {
            // Mode 0 launches HomeRefreshCoroutine, which sends its events only after c() returns.
            // Mode 1 launches DelayedHomeCoroutine, which runs c() concurrently and delays the
            // survey reset.
            0 -> {
                val navController = paymentSheetState as MutableState<VisibilityMode>
                val modifier = arrangement as MutableState<Boolean>
                val coroutineScope = first as CoroutineScope
                val viewModel2 = viewModel as MainViewModel
                val dialogState = second as HomeViewModel
                val activity = scope as g4_2
                navController.value = VisibilityMode.HIDE
                modifier.value = true
                coroutineScope.launch(
                    block = HomeRefreshCoroutine(activity, viewModel2, dialogState)
                )
            }

            1 -> {
                val paymentSheetState2 = paymentSheetState as MutableState<VisibilityMode>
                val arrangement2 = arrangement as MutableState<Boolean>
                val scope2 = first as CoroutineScope
                val viewModel3 = viewModel as MainViewModel
                val dialogState2 = second as HomeViewModel
                val activity2 = scope as g4_2
                paymentSheetState2.value = VisibilityMode.HIDE
                arrangement2.value = true
                val scope3 = scope2
                scope3.launch(
                    block = DelayedHomeCoroutine(scope3, viewModel3, dialogState2, activity2)
                )
            }

            else -> {
                // Here the slots hold other types: first is the holder, paymentSheetState a Saver,
                // arrangement the registry, scope the key and second the inputs, while viewModel
                // is stored as is.
                val holder = first as d0.d_2
                val saver = paymentSheetState as androidx.compose.runtime.saveable.Saver<Any?, Any>
                val registry = arrangement as androidx.compose.runtime.saveable.SaveableStateRegistry
                val key = scope as String
                val inputs = second as Array<*>
                var changed = false
                // The registry is compared by reference but the key with equals, so an equal key
                // held in a new String instance does not count as a change. Saver, value and
                // inputs are overwritten on every call without setting the flag.
                if (holder.d !== registry) {
                    holder.d = registry
                    changed = true
                }
                if (holder.e != key) {
                    holder.e = key
                    changed = true
                }
                holder.b = saver
                holder.g = viewModel
                holder.h = inputs
                // Re-register the entry when its registry or key changed
                val entry = holder.i
                if (entry != null && changed) {
                    (entry as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry).a()
                    holder.i = null
                    holder.c()
                }
            }
        }
    }
}
