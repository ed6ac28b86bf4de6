/*
 * Draws a snackbar's data on a surface, with container and content colors from the current color
 * scheme and the dismiss-action color from AppColors.
 */
package app.snackbar

import androidx.compose.runtime.Composable
import app.favourites.LocalColorScheme
import app.favourites.SnackbarData
import app.favourites.SnackbarSurface
import app.theme.AppColors

internal object SnackbarContentLambda {
    @Composable
    operator fun invoke(data: SnackbarData) {
        val colors = LocalColorScheme.current
        SnackbarSurface(
            data = data,
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            dismissAction = AppColors.snackbarDismissAction,
        )
    }
}
