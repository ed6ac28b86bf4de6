// Written from app/banner/ListItemContent (home): the recent order row's button, service icon and price text.
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose3.StoreScreens
import app.vehicle.ServiceIcon

/**
 * A Material 3 button with corners rounded by cornerRadius and a container filled with
 * backgroundColor. Its label is text drawn in textStyle, and a tap calls onClick.
 */
@Composable
fun PrimaryButton(modifier: Modifier, cornerRadius: Dp, text: String, backgroundColor: Color, textStyle: TextStyle, onClick: () -> Unit) {
    // Only the container colour is set. If textStyle's colour is unspecified, the label takes the
    // button's default content colour.
    Button(onClick, modifier, shape = RoundedCornerShape(cornerRadius), colors = ButtonDefaults.buttonColors(containerColor = backgroundColor)) {
        Text(text, style = textStyle)
    }
}

/** The service's icon; no file holds its art, so a plain placeholder shape stands in. */
@Composable
fun ServiceTypeIcon(icon: ServiceIcon) {
    // The shape tells icons apart: ServiceIcon.CAR gets a square with 4 dp rounded corners, and
    // any other icon gets a circle. Both are 20 dp and filled with the theme's tertiary colour.
    Box(Modifier.size(20.dp).background(MaterialTheme.colorScheme.tertiary, if (icon == ServiceIcon.CAR) RoundedCornerShape(4.dp) else CircleShape))
}

/**
 * Formatting is left entirely to StoreScreens.formatPrice with the same context and value.
 */
fun formatPrice(context: Context, value: Double): String = StoreScreens.formatPrice(context, value)
