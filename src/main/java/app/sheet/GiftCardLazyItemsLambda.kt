package app.sheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** store: a lazy list's item content; kind 4 draws the store menu's product at the index through [productItem]. */
class GiftCardLazyItemsLambda(
    val items: List<*>,
    val onEvent: (Any?) -> Unit,
    val productItem: fg.c_2<Any?, Any?, Any?, Any?>,
    val uiState: Any?,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        productItem.c(items[index], composer, 0)
    }
}
