// theme: the list content that E9.g_2.G names (ContentRenderLambda's last case's restart), written from its caller.
package E9

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ListContent(visible: Boolean, items: List<*>) {
    if (visible) Column { items.forEach { Text(it.toString()) } }
}
