package c0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.mypayments.ui.PaymentItemContent

/**
 * store: the block b_2 wraps, as the runtime calls it. PaymentItemContent (the store menu's empty item, mode 1) holds its
 * body as the composable member renderItem, not as a function object; its item lambda calls that member.
 */
internal fun itemBlock(block: Any): Any = when (block) {
    is PaymentItemContent -> { val body: @Composable LazyItemScope.() -> Unit = { with(block) { renderItem() } }; body }
    else -> block
}
