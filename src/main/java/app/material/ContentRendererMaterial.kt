// theme: ContentRenderer case 1's names: material3's LocalContentColor, and the box its padded content draws in.
package app.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ContentColorLocals {
    val localContentColor get() = androidx.compose.material3.LocalContentColor
}

/** The content in a box padded by the given values (PaddedContent draws it). */
@Composable
fun PaddedContentBox(padding: PaddingValues, content: @Composable BoxScope.() -> Unit) =
    Box(Modifier.padding(padding), content = content)
