// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose
import coil.compose.AsyncImage

object HistoryComposables {
    /** A reward's header: image, title, description, points and expiry; a tap runs onClick. */
    @Suppress("UNUSED_PARAMETER")
    fun historyHeader(
        title: String?, description: String?, points: String?, expiry: String?, imageUrl: String?, onClick: () -> Any?,
        composer: Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.clickable { onClick() }.padding(16.dp)) {
            AsyncImage(model = imageUrl, contentDescription = null)
            Text(title.orEmpty())
            Text(description.orEmpty())
            Text(points.orEmpty())
            Text(expiry.orEmpty())
        }
    }
}
