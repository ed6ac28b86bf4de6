// The main screen's names that no file holds, written from their callers: MainScreenDefaults hands
// AnimatedVisibilityContent.INSTANCE to a ComposableLambda, so the composable stands as its compiled lambda object.
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.render.J_2

object AnimatedVisibilityContent : (J_2, Composer, Int) -> Unit {
    private val content: @Composable J_2.() -> Unit = { AnimatedVisibilityContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: J_2, composer: Composer, changed: Int) =
        (content as (J_2, Composer, Int) -> Unit)(scope, composer, changed)
}
