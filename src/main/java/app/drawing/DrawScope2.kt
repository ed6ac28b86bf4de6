// Join (home): the draw scope under the name app/banner/GraphCanvasLambda gives it.
package app.drawing

typealias DrawScope2 = androidx.compose.ui.graphics.drawscope.DrawScope
