package message

import androidx.compose.runtime.Composable
import app.snackbar.Snackbar
import snackbar.message.UiEffectState

/** The view model's snackbar message; dismissing clears it. */
@Composable
fun MessageSnackbar(state: UiEffectState?, onDismiss: () -> Unit) = Snackbar(state, onDismissSnackbar = onDismiss)
