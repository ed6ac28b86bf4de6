// ui: the named colours app.compose2.ComposableContentLambda reads (packed longs, as AppColors holds them); their
// values are in no file and stand as the theme's black, label grey, divider grey, light grey and white.
package app.theme

object AppPalette {
    val darkText: Long get() = AppColors.Swatch30
    val headerText: Long get() = AppColors.Swatch30
    val secondaryText: Long get() = AppColors.Swatch91
    val divider: Long get() = AppColors.Swatch142
    val cardBackground: Long get() = AppColors.Swatch03
    val buttonLabel: Long get() = AppColors.Swatch02
    val dividerOnButton: Long get() = AppColors.Swatch02
}
