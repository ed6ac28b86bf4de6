// store: names app/store3/StoreDetailContent uses in package D and no file holds, written from that caller.
package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/** The menu's list state, handed on to the store header, its sticky header and the first scroll. */
typealias I_2 = LazyListState

/** The lazy list scope under the name the product entries are added through. */
typealias h_2 = LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent) under its R8 name. */
fun LazyListScope.I(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    items(count, key, contentType, A_2.itemContent1(content))
}
