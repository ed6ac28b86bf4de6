package snackbar.message

/** One-off effect a view model asks the screen to show; SnackbarTextMessage is the only kind. */
sealed interface UiEffectState
