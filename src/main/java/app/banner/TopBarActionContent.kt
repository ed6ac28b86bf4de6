package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from app.banner.ContentLambda 0 (no file holds it): the icon of its top-bar action button. The icon's
 * art is in no file, so a plain solid placeholder shape stands in.
 */
object TopBarActionContent {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1_450_011_300, false, Body.content)

    private object Body {
        val content: @Composable () -> Unit = {
            Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.onSurface, CircleShape))
        }
    }
}
