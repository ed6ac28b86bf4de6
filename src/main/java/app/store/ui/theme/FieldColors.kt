// The text field's colours (app.store.ui TextFieldContent): typed text and border, and the placeholder.
package app.store.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

val FieldTextColor: Color = Color(AppColors.Swatch104.toULong())
val FieldPlaceholderColor: Color = Color(AppColors.Swatch141.toULong())
