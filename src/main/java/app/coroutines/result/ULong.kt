package app.coroutines.result

@JvmInline
value class ULong(val data: Long) : Comparable<ULong> {
    override fun compareTo(other: ULong): Int {
        // Flipping the sign bit turns unsigned order into signed order, so 0 sorts lowest and -1
        // highest.
        return (data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)
    }

    override fun toString(): String {
        val value = data
        return if (value >= 0L) {
            value.toString(10)
        } else {
            // the top bit is set: halve before dividing so the quotient fits a signed long
            val base = 10L
            var quotient = ((value ushr 1) / base) shl 1
            var remainder = value - quotient * base
            // The halved estimate can leave a remainder up to 19; all ones leaves 15, so quotient
            // gains 1.
            if (remainder >= base) {
                remainder -= base
                quotient += 1L
            }
            quotient.toString(10) + remainder.toString(10)
        }
    }

    companion object
}
