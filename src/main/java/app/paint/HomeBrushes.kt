// Join (home): Brush.linearGradient (the LinearGradient that R8 built in place) under the name app/banner/GraphCanvasLambda calls.
package app.paint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

/** A linear gradient over [colors] from [start] to [end] (packed offsets), tiled by [tileMode] (0: clamp). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PathEffect(colors: List<Any?>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors as List<Color>, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp })
