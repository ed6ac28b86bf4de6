package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorNames as AppColors

/**
 * Renders button content with an icon and a label whose text sizes are scaled.
 *
 * @param content holds the icon and label resources.
 * @param selected whether the selected colour is used.
 * @param tintOverride whether the theme colour is used when not selected.
 * @param iconSizePx the factor the text sizes are divided by.
 */
@Composable
fun RowScope.ScaledButtonContent(
    content: SerializationException,
    selected: Boolean,
    tintOverride: Boolean,
    iconSizePx: Float,
) {
    val painter = painterResource(content.icon)
    val containerBg = Modifier
    // Selected takes precedence over tintOverride.
    val iconColor = when {
        selected -> AppColors.Swatch93
        tintOverride -> MaterialTheme.colorScheme.m
        else -> AppColors.Swatch50
    }
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = containerBg.size(dimensionResource(2131165290)),
        tint = iconColor
    )

    // Dimension resources taken as sp and divided by the scale factor
    val scaledFontSize = dimensionResource(2131165547).value.sp
    // Scaled by the same factor as the label size. With a dimension of 20 and iconSizePx 2f, this
    // gives 10.sp.
    val fontSize2 = scaledFontSize / iconSizePx

    // The raw dimension value is reused as sp, so a 14 resource becomes 14.sp before scaling.
    // iconSizePx must be non-zero.
    val scaledFontSize2 = dimensionResource(2131166224).value.sp
    val fontSize1 = scaledFontSize2 / iconSizePx

    // Same rule as iconColor, so icon and label always share a colour.
    val textColor = when {
        selected -> AppColors.Swatch93;
        tintOverride -> MaterialTheme.colorScheme.m
        else -> AppColors.Swatch50;
    }
    Text(
        text = stringResource(content.label),
        modifier = containerBg.padding(start = 8.dp),
        style = MaterialTheme.typography.b.copy(
            color = textColor,
            fontSize = fontSize1,
            lineHeight = fontSize2
        )
    )

    return Unit
}
