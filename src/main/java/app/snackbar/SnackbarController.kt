/*
 * Bundles the host state and scope used to show snackbars, as an ErrorHandler.
 */
package app.snackbar

import app.favourites.NavHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarController(
    internal val snackbarHostState: NavHostState,
    internal val coroutineScope: CoroutineScope,
) : ErrorHandler
