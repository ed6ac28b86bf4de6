package app.storelist.ui

/**
 * Shows a snackbar with [message].
 */
data class ShowSnackBar(val message: String) : StoreAction()
