/*
 * Optional bitmap, canvas, draw scope and border path, all null by default; only the path can be
 * reassigned.
 */
package app.compose2

import drawscope.CanvasDrawScope
import graphics.Canvas
import graphics.ImageBitmap
import graphics.Path

data class BorderCache(
    val imageBitmap: ImageBitmap? = null,
    val canvas: Canvas? = null,
    val canvasDrawScope: CanvasDrawScope? = null,
    var borderPath: Path? = null,
) {
}
