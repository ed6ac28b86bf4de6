package listing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.render.compose

/** theme: a list with its chosen entries marked (app.compose2.ComposableLambda 8), in no file; written from it. */
object ListScreens {
    fun selectionList(items: List<*>, selected: Collection<*>, composer: Composer, changed: Int) =
        composer.compose { Column { items.forEach { Text(if (it in selected) "✓ $it" else "$it") } } }
}
