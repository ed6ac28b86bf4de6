// Written from app.action's payment rows (home; no file holds them): the accent behind the checkout button and the
// veil over it while the checkout loads.
package theme

import androidx.compose.ui.graphics.Color

val AccentColor: Color = Color(app.theme.AppColors.Swatch01.toULong())

val LoadingOverlayColor: Color = Color(0x99FFFFFF)

/** The pay button's background (payment.ui.PaymentActionBlock): the app's button background. */
val ButtonBackground: Color get() = app.theme.ButtonBackground
