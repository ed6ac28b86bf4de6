/*
 * Gives a composable subtree a snackbar controller and turns text effects into shown snackbars.
 * SnackbarHost provides a controller built from its host state and scope. Snackbar reads that
 * controller by default, resolves the texts during composition and starts an effect that hands off
 * to SnackbarMessageCoroutine. Outside any SnackbarHost, the local yields
 * NoSnackbarController.instance.
 */
@file:JvmName("SnackbarKt")
package app.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.favourites.NavHostState
import app.store.ui.resolveText
import kotlinx.coroutines.CoroutineScope
import snackbar.message.SnackbarTextMessage
import snackbar.message.UiEffectState

/**
 * As a static local, a changed provided value recomposes the whole provided subtree, not only its
 * readers.
 */
val LocalSnackbarController: ProvidableCompositionLocal<ErrorHandler> =
    staticCompositionLocalOf { NoSnackbarController.instance }

@Composable
internal fun SnackbarHost(
    snackbarHostState: NavHostState,
    coroutineScope: CoroutineScope,
    content: @Composable () -> Unit,
) {
    // This is not remembered, so each recomposition of SnackbarHost builds a fresh controller
    // around the same state and scope.
    val controller = SnackbarController(
        snackbarHostState = snackbarHostState,
        coroutineScope = coroutineScope,
    )

    CompositionLocalProvider(LocalSnackbarController provides controller) {
        content()
    }
}

@Composable
fun Snackbar(
    message: UiEffectState?,
    onDismissSnackbar: () -> Unit,
    controller: ErrorHandler = LocalSnackbarController.current,
) {
    when (message) {
        null -> Unit

        is SnackbarTextMessage -> {
            val userMessage = message.userMessage.resolveText()
            val actionLabelMessage = message.actionLabelMessage?.resolveText()

            // The keys are compared with equals, so a new message or callback restarts the effect,
            // while an equal message with the same callback is not shown again.
            LaunchedEffect(message, onDismissSnackbar) {
                SnackbarMessageCoroutine(
                    controller = controller,
                    userMessage = userMessage,
                    actionLabelMessage = actionLabelMessage,
                    message = message,
                    onDismissSnackbar = onDismissSnackbar
                )
            }
        }

        else -> Unit
    }
}
