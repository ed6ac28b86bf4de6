package shapes

import androidx.compose.ui.graphics.Shape

/** Join (ui): the round shape app.ui3.ActionButtonLambda clips its button to, app.shapes.PaddingFactory's circle. */
object PaddingFactory {
    @JvmField
    val shape: Shape = app.shapes.PaddingFactory.a
}
