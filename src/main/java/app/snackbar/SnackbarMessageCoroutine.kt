/*
 * Launches a text snackbar on the controller's own scope and reports the message as dismissed
 * straight away, without waiting for the result.
 */
package app.snackbar

import kotlinx.coroutines.launch
import snackbar.message.SnackbarTextMessage

internal fun SnackbarMessageCoroutine(
    controller: ErrorHandler,
    userMessage: String,
    actionLabelMessage: String?,
    message: SnackbarTextMessage,
    onDismissSnackbar: () -> Unit,
) {
    // The controller is expected to be a SnackbarController; with the default NoSnackbarController
    // nothing is shown.
    val snackbarController = controller as? SnackbarController ?: run {
        // Without a SnackbarController nothing is shown, but the message is still consumed.
        onDismissSnackbar()
        return
    }
    // The snackbar runs in the controller's scope, so cancelling the calling LaunchedEffect does
    // not stop it.
    snackbarController.coroutineScope.launch {
        ShowSnackbarCoroutine(
            controller = snackbarController,
            userMessage = userMessage,
            actionLabelMessage = actionLabelMessage,
            withDismissAction = message.withDismissAction,
            duration = message.duration,
            onSnackbarResult = message.onSnackbarResult
        )
    }
    // This runs right after the launch, before the snackbar ends. The result goes only to
    // message.onSnackbarResult.
    onDismissSnackbar()
}
