// The app's colours, packed, under the holder name the first commit's contents read them from (app.theme's).
package theme

object AppColors {
    // home: CheckOutScreen.kt (CheckOutContent).
    val background: Long get() = app.theme.AppColors.background
    val onBackground: Long get() = app.theme.AppColors.onBackground
    val secondaryText: Long get() = app.theme.AppColors.onSurfaceVariant
    // theme: the option row's colours (app/render/ComposableContent 10): the app's accent and its grey.
    @JvmField val accent: Long = app.theme.AppColors.Swatch01
    @JvmField val muted: Long = app.theme.AppColors.Swatch83
    /** orders: the survey sheet header art's tint (app.payment.ModalSheetSelector; ModalSheetContent2's IMAGE_TINT). */
    @JvmField val sheetBackground: Long = app.theme.AppColorNames.IMAGE_TINT.value.toLong()
    // acctcompose: app.payment.ModalSheetContent's close button, texts and field accent (ModalSheetContent2's close button
    // grey and text colour, the accent)
    @JvmField val closeButtonBackground: Long = app.theme.AppColorNames.CLOSE_BUTTON_BACKGROUND.value.toLong()
    @JvmField val textPrimary: Long = app.theme.AppColorNames.TXT_PRIMARY.value.toLong()
    @JvmField val fieldAccent: Long = app.theme.AppColors.Swatch01
}
