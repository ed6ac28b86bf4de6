// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.layout

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Crop. */
object ContentScales {
    val crop: ContentScale get() = ContentScale.Crop
}
