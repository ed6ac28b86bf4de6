// theme: the option row's colours (app/render/ComposableContent 10; in no file): the app's accent and its grey.
package theme

object AppColors {
    @JvmField val accent: Long = app.theme.AppColors.Swatch01
    @JvmField val muted: Long = app.theme.AppColors.Swatch83
}
