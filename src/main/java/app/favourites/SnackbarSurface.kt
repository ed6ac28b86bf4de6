package app.favourites

import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A shown snackbar in the given colours, its dismiss icon in the packed colour [dismissAction] (app.snackbar's content). */
@Composable
fun SnackbarSurface(data: SnackbarData, containerColor: Color, contentColor: Color, dismissAction: Long) {
    Snackbar(snackbarData = data, containerColor = containerColor, contentColor = contentColor,
        dismissActionContentColor = Color(dismissAction.toULong()))
}
