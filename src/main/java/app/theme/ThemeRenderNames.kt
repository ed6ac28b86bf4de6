// theme: the theme's composition locals under the names app/render/ComposeLambda consumes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colour scheme AppTheme provides (material3's local). */
val LocalAppColorScheme: ProvidableCompositionLocal<ColorScheme> get() = androidx.compose.material3.LocalColorScheme

/** The app typography (its styles are AppTypography.textStyles). */
val LocalAppTypography = staticCompositionLocalOf<AppTypography> { object : AppTypography() {} }
