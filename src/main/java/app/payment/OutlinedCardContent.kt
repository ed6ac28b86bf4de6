/*
 * Builds column-scoped content showing a language's localized name beside a down-arrow icon,
 * centered in one row that sizes to its content.
 */
package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Language

fun OutlinedCardContent(
    text: Language,
    textColor: Color,
    iconTint: Color,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 16.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Resolves the string at composition time, so the name follows the current configuration's
        // locale; nameRes must be a valid string resource.
        val displayText = stringResource(text.nameRes)

        // Starts from the theme's displayMedium style and overrides only color, weight and line
        // height.
        Text(
            text = displayText,
            modifier = Modifier.wrapContentWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium.copy(
                color = textColor,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 21.sp
            )
        )

        // Decorative arrow with no content description; the 2.dp start padding spaces it from the
        // text, and the row's 8.dp end padding follows it.
        Icon(
            imageVector = Icons.Outlined.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.padding(start = 2.dp),
            tint = iconTint
        )

    }
}
