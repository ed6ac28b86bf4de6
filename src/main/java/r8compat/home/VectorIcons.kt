// Home's join: material3's Icon(ImageVector) with a packed tint, as app.favourites.IconButtonBar.show hands it on from
// Java (its JVM name is mangled for the Color argument).
@file:JvmName("VectorIcons")
package r8compat.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
fun icon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Icon(vector, contentDescription, modifier, Color(tint.toULong())) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
