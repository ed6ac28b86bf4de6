package snackbar

/** A snackbar's text under the name VehicleItem.kt's resolveText takes. */
typealias SnackbarMessage = snackbar.message.UiMessage
