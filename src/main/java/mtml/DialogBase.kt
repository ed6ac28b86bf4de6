package mtml

/** theme: Offset(x, y), as app/sdk/SdkUtils' bounds helper makes its corners. */
object DialogBase {
    fun offsetOf(x: Float, y: Float): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(x, y)
}
