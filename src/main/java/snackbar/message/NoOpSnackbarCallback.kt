package snackbar.message

import androidx.compose.material3.SnackbarResult

/**
 * Provides a snackbar result callback that ignores every result it receives.
 */
object NoOpSnackbarCallback : (SnackbarResult) -> Unit {

    override fun invoke(p1: SnackbarResult) {}
}
