package app.notification.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.render.compose

// pay: names CartScreenContent calls that no file holds, written from its calls.

/** The cart's Box in the compiled form its invoke draws it: on the composer the content runs with. */
fun Box(modifier: Modifier, contentAlignment: Alignment, composer: Composer, content: BoxScope.() -> Unit) =
    composer.compose { androidx.compose.foundation.layout.Box(modifier, contentAlignment) { content() } }

/** The paged notification list's loading, error, empty and append slots (CartScreenContent kind 0). */
object NotificationComposables {
    @JvmField
    val loadingContent: (Composer, Int) -> Unit = { composer, _ -> composer.compose { CircularProgressIndicator() } }

    @JvmField
    val errorContent: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val emptyContent: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val appendContent: (Composer, Int) -> Unit = { composer, _ -> composer.compose { CircularProgressIndicator() } }
}

/** The state's value under the accessor name CartScreenContent reads it by. */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value
