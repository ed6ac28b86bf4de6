@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// auth: app.auth.requests.DrawWithContentLambda's names for ui's LayoutNodeDrawScope (the receiver of a
// drawWithContent block) and its members. a() draws the content; c0 and b.g() are reads whose values the block
// drops (the dp of one pixel, the canvas scope's size), so they change nothing it draws.
package B0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope

typealias L_2 = LayoutNodeDrawScope

fun LayoutNodeDrawScope.a() = drawContent()

fun LayoutNodeDrawScope.c0(pixels: Int) = pixels.toDp()

val LayoutNodeDrawScope.b: CanvasDrawScope get() = canvasDrawScope

fun CanvasDrawScope.g() = size
