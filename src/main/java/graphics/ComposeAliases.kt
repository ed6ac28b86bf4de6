// Joins: invented names of Compose library types used from Kotlin in this package.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
typealias Canvas = androidx.compose.ui.graphics.Canvas
typealias Color = androidx.compose.ui.graphics.Color
typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
typealias Path = androidx.compose.ui.graphics.Path
typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
typealias Shape = androidx.compose.ui.graphics.Shape
typealias SolidColor = androidx.compose.ui.graphics.SolidColor
