// pay: app.checkout.CheckoutSheetLambda's store-header blocks. Kind 18, the header's graphics layer: while the first
// item shows, the header moves up at half the list's scroll (the list state is its second value). Kind 19, the
// header's switch: the flag takes the new value and the store goes to the click callback.
package itemcallbacks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

class CapturingBlock(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        when (kind) {
            18 -> {
                val scope = p as GraphicsLayerScope
                val listState = second as LazyListState
                if (listState.firstVisibleItemIndex == 0) scope.translationY = listState.firstVisibleItemScrollOffset * 0.5f
            }
            else -> {
                (third as MutableState<Any?>).value = p
                (second as (Any?) -> Any?)(first)
            }
        }
    }
}
