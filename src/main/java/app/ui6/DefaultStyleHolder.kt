package app.ui6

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
 * Written from app.banner.ContentLambda's round icon button (no file holds it): its icon. The art is in no file,
 * so a plain solid placeholder shape stands in.
 */
object DefaultStyleHolder {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1_450_011_301, false, Body.content)

    private object Body {
        val content: @Composable () -> Unit = {
            Box(Modifier.size(16.dp).background(MaterialTheme.colorScheme.onSurface, CircleShape))
        }
    }
}
