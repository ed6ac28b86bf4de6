package groups

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * theme: written from its one caller, app/render/ListRenderer mode 3 (four Function1 contents around a modifier):
 * one lazy column built from the four list contents in order.
 */
object FunctionGroup {
    @JvmStatic
    @Composable
    fun renderGroup(first: LazyListScope.() -> Unit, modifier: Modifier = Modifier, second: LazyListScope.() -> Unit,
                    third: LazyListScope.() -> Unit, fourth: LazyListScope.() -> Unit) {
        LazyColumn(modifier) { first(); second(); third(); fourth() }
    }
}
