package core

import app.core.SnackbarViewModel

/** Join (wallet): the snackbar of a text as QrCodeBitmapAction imports it (the view model's own member answers its call). */
fun SnackbarViewModel.showSnackbar(message: String?) = showMessage(null, message)
