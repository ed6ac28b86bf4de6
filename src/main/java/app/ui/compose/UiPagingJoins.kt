// ui: ColumnPagingLambda's row lambda: the runtime's ComposableLambdaImpl (internal to the runtime) made by its public
// factory composableLambdaInstance (its order key, tracked, block; ColumnPagingLambda passes block, tracked, key), and
// LazyListScope.items taking that runtime lambda as the row content, as app.notification.ui's PagingColumnJoins does.
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambdaImpl(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

// Through a type parameter: a cast to a function type checks the runtime lambda's first arity only.
fun LazyListScope.items(count: Int, itemContent: ComposableLambda) =
    items(count, itemContent = uncheckedRow<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedRow(content: Any): T = content as T
