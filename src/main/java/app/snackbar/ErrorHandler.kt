package app.snackbar

/** What LocalSnackbarController provides: the SnackbarController of the host above, else NoSnackbarController. */
interface ErrorHandler

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
