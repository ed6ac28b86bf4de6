// Join: the named colours that readable Kotlin files take from AppColors. AppColors (Java) holds
// each colour as the packed long that ColorKt.Color returns, and Kotlin cannot add Color-typed
// members to a Java class, so those files import this object under the name AppColors
// (`import app.theme.AppColorNames as AppColors`). Each name reads one AppColors field; the
// readable files number their swatches apart from the Java fields, so a SwatchNN here is the
// colour that name stands for in those files, not AppColors.SwatchNN.
package app.theme

import androidx.compose.ui.graphics.Color

object AppColorNames {
    private fun of(packed: Long): Color = Color(packed.toULong())

    val Background: Color get() = of(AppColors.Swatch02)
    val Divider: Color get() = of(AppColors.Swatch142)
    val LabelText: Color get() = of(AppColors.Swatch91)
    val Placeholder: Color get() = of(AppColors.Swatch84)
    val Swatch36: Color get() = of(AppColors.Swatch71)
    val Swatch62: Color get() = of(AppColors.Swatch99)
    val black: Color get() = of(AppColors.Swatch30)
    val graey50: Color get() = of(AppColors.Swatch83)
    val white: Color get() = of(AppColors.Swatch02)
    // uishared: the date picker's close button; its colour is in no file, a light grey stands in
    val closeButtonBackground: Color get() = of(AppColors.Swatch03)
    // uishared: the button contents' selected colour (ScreenColors' Swatch93) and their plain colour (in no file, a grey)
    val Swatch93: Color get() = app.theme.Swatch93
    val Swatch50: Color get() = Color(0xFF8A8A8A)

    // account
    /** The profile menu's row dividers: the divider grey. */
    val Swatch46: Color get() = of(AppColors.Swatch142)
    // store
    /** The store list's row divider (StoreListLambda). */
    val dividerColor: Color get() = of(AppColors.Swatch142)
    /** The search's sticky header text (StickyHeaderContent): the primary colour. */
    val Swatch53: Color get() = of(AppColors.Swatch01)
    // ui
    /** The header panel's divider (actions.AnimatedVisibilityContent): the divider grey. */
    val Swatch47: Color get() = of(AppColors.Swatch142)

    // theme: app/render/ComposeLambda's toggle label (active: the primary colour, inactive: the placeholder grey) and
    // the cart's reward row background (the surface variant); their colours are in no file
    val activeLabel: Color get() = of(AppColors.primary)
    val inactiveLabel: Color get() = of(AppColors.Swatch84)
    val cartRowBackground: Color get() = of(AppColors.surfaceVariant)

    // pay: the cart's notice pill (app.cart2.ActionLambda kind 1): the banner beige behind the primary colour
    val BannerBackground: Color get() = app.theme.BannerBackgroundColor
    val BannerContent: Color get() = of(AppColors.primary)
    // pay: app.payment.ModalSheetContent2's sheet colours (the header image's tint, the close button, the two text
    // greys and the confirm button); their values are in no file: the primary colour, the light grey, black, the
    // label grey and white stand in
    val IMAGE_TINT: Color get() = of(AppColors.primary)
    val CLOSE_BUTTON_BACKGROUND: Color get() = of(AppColors.Swatch03)
    val TXT_PRIMARY: Color get() = of(AppColors.Swatch30)
    val TXT_SECONDARY: Color get() = of(AppColors.Swatch91)
    val BUTTON_BACKGROUND: Color get() = of(AppColors.Swatch02)

    // orders: the points history's row divider (app/history/ui/ListItemsContent), the lists' divider grey
    val Separator: Color get() = Swatch47
}
