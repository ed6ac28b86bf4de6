// Join (home): Compose's packed float pairs (Size, Offset: the first float in the high 32 bits) read as R8 inlined them.
package app.geometry

object PackedFloatPair {
    /** The second float: a Size's height. */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The first float: a Size's width. */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}
