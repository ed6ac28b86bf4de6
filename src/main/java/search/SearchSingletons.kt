// theme: the search results' header (app.keys2.ContentLambda 13): a gap above the results.
package search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose
import composables.ComposableLambda

object SearchSingletons {
    val header = ComposableLambda({ _: Any?, composer: Composer, _: Int ->
        composer.compose { Spacer(Modifier.height(8.dp)) }
    }, false, 465321232)
}
