package app.favourites

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * theme: written from its one caller, app/render/ListRenderer mode 2 (list state, state holder, serializer, modifier,
 * content): the content for the holder's value in a lazy column on the given list state.
 */
object ColumnPadding {
    @JvmStatic
    @Composable
    fun render(listState: LazyListState, state: MutableState<*>, serializer: Any?, modifier: Modifier = Modifier,
               content: @Composable (Any?) -> Unit) {
        LazyColumn(modifier, state = listState) { item { content(state.value) } }
    }
}
