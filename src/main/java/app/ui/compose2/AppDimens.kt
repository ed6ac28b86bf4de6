package app.ui.compose2

import androidx.compose.ui.unit.dp

/** The screens' spacing steps. */
object AppDimens {
    val space_11 = 11.dp
    val space_14 = 14.dp
    val space_16 = 16.dp
}
