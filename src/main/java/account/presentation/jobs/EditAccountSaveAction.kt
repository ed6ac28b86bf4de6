/*
 * Saves an edited profile. It logs a profile_update analytics event with the name, mobile and
 * email, then runs the update flow with a loader on start and an error handler, and sends each
 * result to EditAccountSubmitHandler. The class is itself a suspend block that takes a
 * CoroutineScope, so it can be launched directly; invoke ignores the scope and calls run.
 */
package account.presentation.jobs

import app.analytics3.AnalyticsParam
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class EditAccountSaveAction(
    private val viewModel: EditAccountViewModel,
    private val profile: UpdateAccountRequestModel,
) : suspend (CoroutineScope) -> Unit {

    /** As the compiled job builds it (EditAccountResultCollector): with a continuation, no receiver. */
    constructor(viewModel: EditAccountViewModel, profile: UpdateAccountRequestModel, completion: Continuation<*>?) : this(viewModel, profile)

    /** Launched as a block (launchOnIo): runs the save. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each value is wrapped exactly as it stands in the request, under a fixed parameter name.
        val args: Map<String?, AnalyticsParam?> = hashMapOf(
            "user_first_name" to AnalyticsParam(value = profile.firstName),
            "user_last_name" to AnalyticsParam(value = profile.lastName),
            "mobile_number" to AnalyticsParam(value = profile.mobile),
            "email" to AnalyticsParam(value = profile.email),
        )
        // The event is logged before the update flow is collected, so it is recorded whether or
        // not the update succeeds.
        viewModel.analytics.logEvent(event = "profile_update", params = args)
        viewModel.profileUseCase.updateProfile(profile)
            .onStart(EditAccountLoader(viewModel))
            .catch(EditAccountErrorHandler(viewModel, 1))
            .collectLatest(EditAccountSubmitHandler(viewModel)::handle)
    }
}
