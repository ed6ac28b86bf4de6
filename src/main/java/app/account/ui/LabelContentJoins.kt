package app.account.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// Joins (acct): the names the account top bars (LabelContentLambda) read.

/** The theme's primary colour, read as `LocalColorScheme.current.primary` (the Java holder's field is the local). */
internal val CompositionLocal<ColorScheme>.primary: Color
    @Composable @ReadOnlyComposable get() = current.primary
