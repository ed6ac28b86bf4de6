package app.favourites

// The snackbar host's state and a request to show one (app.snackbar).
typealias NavHostState = androidx.compose.material3.SnackbarHostState

class SnackbarRequest(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : androidx.compose.material3.SnackbarVisuals
