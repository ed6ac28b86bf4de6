package theme

import androidx.compose.ui.graphics.Color

// The colours app.checkout.compose.CheckoutSheetContent names, joined to the theme's own.
val CloseButtonBackground: Color get() = ChipUnselectedColor
val FieldBackground: Color get() = ChipUnselectedColor
val LightBackground: Color get() = HEADER_BACKGROUND_COLOR
val SelectedChip: Color get() = HEADER_BACKGROUND_COLOR
val TitleText: Color get() = PrimaryTextColor
