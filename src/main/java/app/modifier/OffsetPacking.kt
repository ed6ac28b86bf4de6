package app.modifier

/** theme: packs an x and a y as IntOffset does (x in the high 32 bits); app/render/EventForwarder's slide offsets. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
