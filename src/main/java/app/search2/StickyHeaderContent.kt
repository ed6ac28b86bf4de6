/*
 * Provides a single reusable Compose lambda that renders a full-width text header inside lazy
 * lists.
 */
package app.search2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorNames as AppColors

object StickyHeaderContent {
    /**
     * The LazyItemScope receiver lets it fill lazy-list item or sticky-header slots. Its text
     * comes from a string resource and is styled as displayLarge, with color, size, letter spacing
     * and line height overridden. The opaque white background keeps scrolled rows from showing
     * through while the header is pinned, and 16dp vertical padding sets its height.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        val s = stringResource(2131951971)
        val h3MediumPrimary = MaterialTheme.typography.displayLarge.copy(
            color = AppColors.Swatch53,
            fontSize = 16.sp,
            letterSpacing = 0.08.sp,
            lineHeight = 22.sp
        )
        val defaultTxtModifier = Modifier.fillMaxWidth(1f).background(Color.White, RectangleShape).padding(vertical = 16.dp)
        Text(
            text = s,
            modifier = defaultTxtModifier,
            style = h3MediumPrimary
        )
    }
}
