// Written from its caller (app/action/DispatchFunction kind 0): the lazy list scope under its R8 name, with the
// static items(count, content) the compiled code calls on it (Kotlin reaches no static of the real LazyListScope).
package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface A_2 : LazyListScope {
    companion object {
        @JvmStatic
        fun b(scope: LazyListScope, count: Int, content: Any) {
            @Suppress("UNCHECKED_CAST")
            val itemContent = content as @Composable LazyItemScope.(Int) -> Unit
            scope.items(count, itemContent = itemContent)
        }

        // store
        /** LazyListScope.stickyHeader(content) (app/store3/StoreDetailContent's category header: a content without the index). */
        @JvmStatic
        fun c(scope: LazyListScope, content: Any) {
            val header = itemContent0(content)
            scope.stickyHeader { header() }
        }

        /** LazyListScope.item(content). */
        @JvmStatic
        fun d(scope: LazyListScope, content: Any) {
            @Suppress("UNCHECKED_CAST")
            scope.item(content = itemContent0(content))
        }

        /** c0.b_2 is a ComposableLambda but not a Function3/4: call its invoke with the current composer. */
        @Suppress("UNCHECKED_CAST")
        fun itemContent0(content: Any): @Composable LazyItemScope.() -> Unit =
            if (content is Function3<*, *, *, *>) content as @Composable LazyItemScope.() -> Unit
            else { { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) } }

        @Suppress("UNCHECKED_CAST")
        fun itemContent1(content: Any): @Composable LazyItemScope.(Int) -> Unit =
            if (content is Function4<*, *, *, *, *>) content as @Composable LazyItemScope.(Int) -> Unit
            else { { i -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, i, currentComposer, 0) } }
    }
}
