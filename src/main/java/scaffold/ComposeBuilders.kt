// home: the screen scaffold, the composable-lambda factory and a column's AnimatedVisibility in the compiled form
// CheckOutScreen.kt calls them (composer and flags last; a null argument stands for the default).
package scaffold

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object ComposeBuilders {
    /** Runs a slot: the runtime's ComposableLambda (which is no Function3 on the JVM) or a plain three-argument function. */
    private fun invokeSlot(content: Any, argument: Any?, composer: Composer) {
        if (content is ComposableLambda) content.invoke(argument, composer, 0) else (content as Function3<Any?, Composer, Int, Any?>)(argument, composer, 0)
    }

    fun composableLambda(composer: Composer, key: Int, block: Any) = lambdas.ComposableLambdas.composableLambda(composer, key, block)

    /** A Scaffold with only its content; [fill] is the compiled call's leading flag (always true here). */
    fun ScreenScaffold(fill: Boolean, modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int) {
        val scaffold: @Composable () -> Unit = {
            Scaffold(modifier ?: Modifier) { padding -> invokeSlot(content, padding, currentComposer) }
        }
        (scaffold as (Composer, Int) -> Unit)(composer, 1)
    }

    fun AnimatedVisibility(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()),
                    exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility") { invokeSlot(content, this, currentComposer) }
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
