// The main screen's names that no file holds, written from their callers: MainScreenDefaults hands
// AnimatedVisibilityContent.INSTANCE to a ComposableLambda, so the composable stands as its compiled lambda object.
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

object AnimatedVisibilityContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = { AnimatedVisibilityContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)(scope, composer, changed)
}
