// theme: the skeleton card's background shape (ui.lazy.SwitchLambda): the plain rectangle.
package graphics

object GraphicsShapes {
    val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
