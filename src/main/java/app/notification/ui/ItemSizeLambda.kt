/*
 * Small helper lambdas: one halves a float, one accepts every N.U0_2, and one is a lazy-list body
 * that adds one ItemSlots item.
 */
package app.notification.ui

import androidx.compose.foundation.lazy.LazyListScope

object ItemSizeLambda {
    val halfValue: (Float) -> Float = { it * 0.5f }

    val acceptAll: (N.U0_2) -> Boolean = { true }

    val lazyColumnContent: LazyListScope.() -> Unit = {
        item(content = ItemSlots.placeholderItems)
    }
}
