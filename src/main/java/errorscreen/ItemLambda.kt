/*
 * Renders an ImageHeader as a lazy-list item, ignoring both the item scope and the index.
 */
package errorscreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.compose3.ImageHeader

internal object ItemLambda {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        ImageHeader()
    }
}
