/*
 * Requests a guest token login using an identifier taken from the view model's context, and routes
 * each outcome to LandingResultHandler.
 */
package app.landing2

import app.auth2.AuthRepositoryImpl
import app.auth2.GuestTokenLoginLambda
import app.auth3.GetGuestTokenRequestModel
import app.flow2.SuspendFlow
import app.serialized.Chips
import app.shared.IndexedSuspendAction
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class LandingLoadJob(private val viewModel: LandingViewModel) {
    suspend operator fun invoke() {
        val request = GetGuestTokenRequestModel(
            Chips.identifierOf(
                viewModel.context
            )
        )

        val loginFlow = SuspendFlow(GuestTokenLoginLambda(
            viewModel.landingRepository as AuthRepositoryImpl,
            request,
            null
        ))

        // onStart runs LandingStateUpdater before the login lambda; catch only handles exceptions
        // from upstream, so errors thrown inside LandingResultHandler are not passed to the
        // IndexedSuspendAction.
        loginFlow.onStart(LandingStateUpdater(viewModel, null))
            .catch(IndexedSuspendAction(9, viewModel, null))
            .collectLatest(LandingResultHandler(viewModel))
    }

}
