/*
 * Copies each value the view model's repository flow emits into the view model's mutable state;
 * the scope passed to invoke goes unused.
 */
package app.maintenance

import kotlinx.coroutines.CoroutineScope
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel

class MaintenanceModeCollector(
    private val viewModel: MaintenanceModeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor, with the continuation slot; launchOnIo runs it. */
    constructor(viewModel: MaintenanceModeViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Suspends until the flow completes, and each emission overwrites the previous state
        // value.
        viewModel.firebaseRepository.observe().collect {
            viewModel.mutableState.value = it
        }
    }
}
