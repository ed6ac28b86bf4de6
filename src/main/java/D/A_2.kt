// Written from its caller (app/action/DispatchFunction kind 0): the lazy list scope under its R8 name, with the
// static items(count, content) the compiled code calls on it (Kotlin reaches no static of the real LazyListScope).
package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface A_2 : LazyListScope {
    companion object {
        @JvmStatic
        fun b(scope: LazyListScope, count: Int, content: Any) {
            @Suppress("UNCHECKED_CAST")
            val itemContent = content as @Composable LazyItemScope.(Int) -> Unit
            scope.items(count, itemContent = itemContent)
        }

        // store
        /** LazyListScope.stickyHeader(content) (app/store3/StoreDetailContent's category header). */
        @JvmStatic
        fun c(scope: LazyListScope, content: Any) {
            @Suppress("UNCHECKED_CAST")
            scope.stickyHeader(content = content as @Composable LazyItemScope.(Int) -> Unit)
        }

        /** LazyListScope.item(content). */
        @JvmStatic
        fun d(scope: LazyListScope, content: Any) {
            @Suppress("UNCHECKED_CAST")
            scope.item(content = content as @Composable LazyItemScope.() -> Unit)
        }
    }
}
