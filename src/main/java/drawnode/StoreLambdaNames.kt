// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the draw-with-content scope).
package drawnode

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
