/*
 * Adds exactly five items to a lazy list, using ItemsLambda.Header for kind 0 and
 * ItemsLambda.Footer for any other kind, whatever data exists.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope

class LazyColumnLambda(val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        when (kind) {
            0 -> run {
                lazyColumn.items(5, itemContent = ItemsLambda.Header)
            }
            else -> run {
                lazyColumn.items(5, itemContent = ItemsLambda.Footer)
            }
        }
    }

    companion object {
        val Header = LazyColumnLambda(0)
        val Footer = LazyColumnLambda(1)
    }
}
