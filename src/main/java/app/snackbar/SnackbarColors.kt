// Join: the colour names SnackbarContentLambda reads on LocalColorScheme.current (app.favourites' Java holder, whose
// `current` is the composition local itself): material3's snackbar colours from the current scheme.
package app.snackbar

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The snackbar's container: the scheme's inverse surface (material3's SnackbarDefaults.color). */
val CompositionLocal<ColorScheme>.containerColor: Color
    @Composable @ReadOnlyComposable get() = current.inverseSurface

/** The snackbar's text: the scheme's inverse on-surface (material3's SnackbarDefaults.contentColor). */
val CompositionLocal<ColorScheme>.contentColor: Color
    @Composable @ReadOnlyComposable get() = current.inverseOnSurface
