package app.maintenance

import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel

class MaintenanceModeCollector(
    private val viewModel: MaintenanceModeViewModel,
) {
    suspend fun collect() {
        // Suspends until the flow ends; each emission overwrites the current state.
        viewModel.firebaseRepository.observe().collect {
            viewModel.mutableState.value = it
        }
    }
}
