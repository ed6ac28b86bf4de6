package app.units

/** Sizes as packed TextUnit longs, as the compiled text calls take them (the sp type in the high word, the float's bits in the low word). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
