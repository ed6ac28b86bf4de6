package snackbar

/** A snackbar's text under the name AccountMenu.2.kt's resolveText takes. */
typealias SnackbarMessage = snackbar.message.UiMessage
