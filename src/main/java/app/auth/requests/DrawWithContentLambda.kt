package app.auth.requests

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import B0.*

/**
 * Throws ClassCastException unless the receiver is actually a B0.L_2.
 */
val DrawWithContentLambda: ContentDrawScope.() -> Unit = {
    val nodeDrawScope = this as B0.L_2
    nodeDrawScope.a()
    nodeDrawScope.c0(1)
    l0.f_2.b(nodeDrawScope.b.g())
}
