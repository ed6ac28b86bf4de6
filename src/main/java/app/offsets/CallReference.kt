// Join (home): Offset(x, y) as R8 inlined it, the packed value app/banner/GraphCanvasLambda draws between.
package app.offsets

object CallReference {
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
