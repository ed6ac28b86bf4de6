// pay: material3's Scaffold in the compiled form app.checkout.CheckoutContent calls it (slots, FAB position, colours,
// insets, content, then the composer and its flags); a null modifier or insets and colour 0 take the defaults.
package app.favourites

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Scaffold(modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        insets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val slot = { block: Function2<*, *, *>? -> (block as (@Composable () -> Unit)?) ?: {} }
        val scaffold: @Composable () -> Unit = {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = slot(snackbarHost),
                floatingActionButton = slot(floatingActionButton),
                contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
        (scaffold as (Composer, Int) -> Unit)(composer, 1)
    }
}
