// home: the app's colours, packed, under the holder name AccountMenuKt.3.kt reads them from (app.theme's).
package theme

object AppColors {
    val background: Long get() = app.theme.AppColors.background
    val onBackground: Long get() = app.theme.AppColors.onBackground
    val secondaryText: Long get() = app.theme.AppColors.onSurfaceVariant
}
