/*
 * Two lazy list bodies of six placeholder rows each, which differ only in the item lambda drawn in
 * them.
 */
package app.ui.common

import androidx.compose.foundation.lazy.LazyListScope

val LazyColumnLambda: LazyListScope.() -> Unit = {
    items(count = 6, itemContent = ComposableLambdas.placeholderItem)
}

val AlternateLazyColumnLambda: LazyListScope.() -> Unit = {
    items(count = 6, itemContent = ComposableLambdas.alternatePlaceholderItem)
}
