/*
 * Sets up the app's Compose theme. AppColorScheme is a fixed color scheme built from AppColors.
 * The AppTheme composable chooses between that scheme and one derived from the context, runs a
 * view-bound side effect outside edit mode, and passes the colors, typography and spacing to
 * ButtonColors.MaterialTheme around the given content.
 */
package app.theme

import android.os.Build
import androidx.compose.runtime.Composable
import app.dispatch2.TaskDispatcher
import app.favourites.ButtonColors
import app.favourites.ColorScheme
import app.favourites.LocalColorScheme
import platform.LocalContext
import platform.LocalView
import runtime.SideEffect

/**
 * The arguments are positional, so their order must match the parameters of colorScheme. Swapping
 * two lines swaps those color roles with no error.
 */
val AppColorScheme: ColorScheme = LocalColorScheme.colorScheme(
    AppColors.primary,
    AppColors.onPrimary,
    AppColors.primaryContainer,
    AppColors.onPrimaryContainer,
    AppColors.inversePrimary,
    AppColors.secondary,
    AppColors.onSecondary,
    AppColors.secondaryContainer,
    AppColors.onSecondaryContainer,
    AppColors.tertiary,
    AppColors.onTertiary,
    AppColors.tertiaryContainer,
    AppColors.onTertiaryContainer,
    AppColors.background,
    AppColors.onBackground,
    AppColors.surface,
    AppColors.onSurface,
    AppColors.surfaceVariant,
    AppColors.onSurfaceVariant,
    AppColors.surfaceTint,
    AppColors.inverseSurface,
    AppColors.inverseOnSurface,
    AppColors.error,
    AppColors.onError,
    AppColors.errorContainer,
    AppColors.onErrorContainer,
    AppColors.outline,
    AppColors.outlineVariant,
    AppColors.scrim,
)

@Composable
public fun AppTheme(
    isDark: Boolean = true,
    isDynamic: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The context-derived scheme is used only when isDynamic is true and the device runs API level
    // S or higher. On older devices, or with the default isDynamic = false, AppColorScheme
    // applies.
    val colorScheme = if (isDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        com.bumptech.glide.e_2.g0(
            LocalContext.current
        )
    } else {
        AppColorScheme
    }
    val view = LocalView.current

    // The side effect is skipped when the view is in edit mode, as in a layout preview, so it runs
    // only against a real view.
    if (!view.isInEditMode) {
        SideEffect(
            TaskDispatcher(22, view)
        )
    }

    val typography = AppTypography.typography
    // These scaled copies are not used; the theme keeps the base typography.
    typography.headlineLarge.copy(fontSize = com.bumptech.glide.d_2.Y0(35))
    typography.headlineMedium.copy(fontSize = com.bumptech.glide.d_2.Y0(24))
    typography.headlineSmall.copy(fontSize = com.bumptech.glide.d_2.Y0(24))
    typography.titleLarge.copy(fontSize = com.bumptech.glide.d_2.Y0(20))
    typography.titleMedium.copy(fontSize = com.bumptech.glide.d_2.Y0(18))
    typography.titleSmall.copy(fontSize = com.bumptech.glide.d_2.Y0(16))
    typography.labelLarge.copy(fontSize = com.bumptech.glide.d_2.Y0(20))
    typography.labelMedium.copy(fontSize = com.bumptech.glide.d_2.Y0(16))
    typography.labelSmall.copy(fontSize = com.bumptech.glide.d_2.Y0(12))
    typography.bodyLarge.copy(fontSize = com.bumptech.glide.d_2.Y0(18))
    typography.bodyMedium.copy(fontSize = com.bumptech.glide.d_2.Y0(16))
    typography.bodySmall.copy(fontSize = com.bumptech.glide.d_2.Y0(13))
    typography.displayLarge.copy(fontSize = com.bumptech.glide.d_2.Y0(16))
    typography.displayMedium.copy(fontSize = com.bumptech.glide.d_2.Y0(14))
    typography.displaySmall.copy(fontSize = com.bumptech.glide.d_2.Y0(13))

    // content is passed on here rather than called directly, so it renders only through this call,
    // with the color scheme chosen above, AppTypography.typography and AppSpacing.spacing.
    ButtonColors.MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        spacing = AppSpacing.spacing,
        content = content
    )
}
