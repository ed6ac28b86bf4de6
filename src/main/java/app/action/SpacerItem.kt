/*
 * Supplies full-width fixed-height spacers for lazy lists and a row button label whose font size
 * and line height come from dimension resources divided by a scale factor.
 */
package app.action

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import r8compat.*

@Composable
fun LazyItemScope.SpacerItem(height: Dp) {
    Spacer(modifier = Modifier.fillMaxWidth().height(height))
}

/**
 * Gives the same result as SpacerItem; the modifier order differs, but height and width are set
 * independently.
 */
@Composable
fun LazyItemScope.LeadingSpacerItem(height: Dp) {
    Spacer(modifier = Modifier.height(height).fillMaxWidth())
}

@Composable
fun RowScope.ScaledButtonLabel(scale: Float) {
    val text = stringResource(2131951838)
    val baseStyle = MaterialTheme.typography.b
    // Text sizes come from dimension resources, shrunk by the given scale
    val lineHeight = dimensionResource(2131165547).value.sp / scale
    // For example, a 16 dimension with scale 2 gives 8.sp, and scale 1 keeps the resource size.
    val fontSize = dimensionResource(2131166224).value.sp / scale
    // Copying the theme style keeps its other attributes and replaces only the font size and line
    // height.
    Text(
        text = text,
        modifier = Modifier,
        style = baseStyle.copy(
            fontSize = fontSize,
            lineHeight = lineHeight
        )
    )
}
