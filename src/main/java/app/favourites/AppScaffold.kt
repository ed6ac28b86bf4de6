package app.favourites

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.render.compose

/**
 * orders: material3's Scaffold in the compiled form the screens' scaffold lambdas call it (app.notification.ui.
 * ScreenContentLambda): its slots as composable lambdas, then the composer, the changed flags and the defaults mask,
 * whose set bit i leaves parameter i at its default (the floating button's position always stays at its default).
 */
object AppScaffold {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            topBar = slot(topBar, given(1)),
            bottomBar = slot(bottomBar, given(2)),
            snackbarHost = slot(snackbarHost, given(3)),
            floatingActionButton = slot(floatingActionButton, given(4)),
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
        ) { padding -> invokeSlot(content, padding, currentComposer) }
    }

    /** A one-parameter slot: a remembered composable lambda (whose Kotlin cast would take it for a two-parameter one) or a class. */
    @Suppress("UNCHECKED_CAST")
    internal fun invokeSlot(block: Any, parameter: Any?, composer: Composer) {
        if (block is ComposableLambda) block.invoke(parameter, composer, 0)
        else (block as Function3<Any?, Composer, Int, Any?>).invoke(parameter, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?, given: Boolean): @Composable () -> Unit =
        if (given && block != null) ({ (block as (Composer, Int) -> Unit)(currentComposer, 0) }) else ({})

    // theme
    /** The same scaffold under the name app/dispatch/DispatchLambda 13 calls. */
    @JvmStatic
    fun render(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults)

    // acct
    /** The same scaffold under the name app/account2/MyProfileScreenContent calls. */
    @JvmStatic
    @JvmName("Scaffold")
    fun scaffoldAcct(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults)
}
