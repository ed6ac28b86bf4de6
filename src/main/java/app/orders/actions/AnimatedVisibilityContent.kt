package app.orders.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.LoadableImage
import r8compat.NoOpAction

@Composable
private fun AnimatedVisibilityScope.AnimatedVisibilityContent() {
    // Shows the placeholder drawable across all available space, drawn over the theme's background
    // colour.
    LoadableImage(
        R.drawable.placeholder,
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        true,
        NoOpAction
    )
}

// orders: AnimatedVisibilityContentHolder hands AnimatedVisibilityContent.INSTANCE to a composable lambda, so the
// composable stands as its compiled lambda object too (in this file, as the function is private to it).
object AnimatedVisibilityContent : (AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = { AnimatedVisibilityContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int) =
        (content as (AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit)(scope, composer, changed)
}
