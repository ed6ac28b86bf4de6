package app.theme

import androidx.compose.ui.graphics.Color

/** The search row's leading icon tint (app/ui6/ContentCard); its colour is in no file, a grey stands in. */
val IconTint = Color(0xFF8A8A8A)

// ui: the location cards' colours (app/loading LocationDetailContent/LocationSummaryContent); their values are in no
// file: the theme's black, white and the close button's light grey stand in
/** The cards' headline and label text. */
val PrimaryText: Color get() = AppColorNames.black
/** The card behind the animation and texts. */
val CardBackground: Color get() = AppColorNames.white
/** The round button under the card. */
val ButtonBackground: Color get() = AppColorNames.closeButtonBackground
