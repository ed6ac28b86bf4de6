/*
 * Suspends until the host state has finished showing one snackbar built from the given text,
 * action label, dismiss flag and duration, then passes that outcome to the callback.
 */
package app.snackbar

import app.favourites.SnackbarDuration
import app.favourites.SnackbarRequest

internal suspend fun ShowSnackbarCoroutine(
    controller: SnackbarController,
    userMessage: String,
    actionLabelMessage: String?,
    withDismissAction: Boolean,
    duration: SnackbarDuration,
    onSnackbarResult: (SnackbarResult) -> Unit,
) {
    val result = controller.snackbarHostState.showSnackbar(
        SnackbarRequest(
            message = userMessage,
            actionLabel = actionLabelMessage,
            withDismissAction = withDismissAction,
            duration = duration,
        ),
    )
    onSnackbarResult(result)
}
