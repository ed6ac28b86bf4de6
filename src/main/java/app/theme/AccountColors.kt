package app.theme

import androidx.compose.ui.graphics.Color

// account: the colours the confirm dialog, FAQ rows and tabs of app/store/ui/ConfirmDialog.kt name; they
// are in no file, so each stands for the AppColors colour its name describes.

/** Dark text: the theme's black. */
val DarkText: Color get() = AppColorNames.black

/** A light surface (dialogs, unselected tabs): the theme's white. */
val LightSurface: Color get() = AppColorNames.white

/** Secondary text: the theme's grey. */
val SecondaryText: Color get() = AppColorNames.graey50

/** The close icon's circle: the close button's light grey. */
val CloseButtonBackground: Color get() = AppColorNames.closeButtonBackground

/** A disabled tab's fill: the divider grey. */
val DisabledContainer: Color get() = AppColorNames.Divider

/** A disabled tab's text: the placeholder grey. */
val DisabledContent: Color get() = AppColorNames.Placeholder

// acct: the colours app/checkout/ui/VehicleDetailsScreenLambda hands its confirmation sheet; in no file.

/** The confirmation sheet's background: a light surface. */
val ConfirmSheetBackground: Color get() = AppColorNames.white

/** The confirmation sheet's text: dark text. */
val ConfirmSheetContentColor: Color get() = AppColorNames.black
