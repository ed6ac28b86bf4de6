// Joins (theme): compose ui graphics' ColorKt statics under the R8 name the status-bar effect calls.
package androidx.compose.ui.graphics

object a_2 {
    /** toArgb of a packed colour. */
    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()

    // pay: graphicsLayer with its block (app.checkout.CheckoutSheetLambda's store header)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
