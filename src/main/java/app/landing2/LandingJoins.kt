package app.landing2

import app.core.SnackbarViewModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

// The landing jobs' compiled steps handed to the flow operators as the suspend lambdas they are.
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.onStart(action: LandingStateUpdater): Flow<T> = onStart(action as suspend FlowCollector<T>.() -> Unit)

suspend fun <T> Flow<T>.collectLatest(handler: LandingResultHandler) = collectLatest { handler(it as ActionState) }

fun SnackbarViewModel.showError(resourceId: Int?, message: String?) = showMessage(resourceId, message)
