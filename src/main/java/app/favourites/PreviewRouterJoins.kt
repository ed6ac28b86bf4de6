// store: names app.favourites.ComposablePreviewRouter reaches and no file holds.
package app.favourites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object PreviewRouterJoins {
    /** TextAlign from its packed value (style.TextDirection, as the router's Text call boxes it), boxed for Java. */
    @JvmStatic
    fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/**
 * A plain placeholder, one solid shape, for the no-argument composables whose only caller is the router's restart
 * block and whose content is in no file (e_2.V, d_2.l/t/i/B/C, the Chips groups, AccountComposables.ImageBanner,
 * AccountMenuKt.actionButtons, StoreScreens.Banner).
 */
@Composable
fun PreviewPlaceholder() = Box(Modifier.fillMaxWidth().height(48.dp).background(Color.LightGray))
