// Joins (theme): Compose calls the request builders' content variants make through Java holders
// (app.lang.ComposableLambdaFactory.animatedVisibility, app.ui.components.IconComposables.iconButton).
@file:JvmName("ThemeComposeJoins")
package r8compat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.render.compose

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T

/** ColumnScope.AnimatedVisibility(visible) with its default transitions, over a composable-lambda content. */
fun animatedVisibility(scope: ColumnScope, visible: Boolean, content: Any, composer: Composer) = composer.compose {
    with(scope) {
        AnimatedVisibility(visible) { unchecked<@Composable AnimatedVisibilityScope.() -> Unit>(content)(this) }
    }
}

/** material3's IconButton with its defaults, over a composable-lambda content. */
fun iconButton(onClick: () -> Unit, content: Any, composer: Composer) = composer.compose {
    IconButton(onClick) { unchecked<@Composable () -> Unit>(content)() }
}

/** A close icon (the dismiss button's content). */
fun closeIcon(composer: Composer) = composer.compose<Unit> { Icon(Icons.Default.Close, null) }
