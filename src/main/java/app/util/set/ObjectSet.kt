/*
 * Implements the lookups of an open-addressing hash set whose slot metadata bytes are packed eight
 * to a long in groups, with elements in the parallel keys array. contains probes windows of eight
 * metadata bytes and compares keys only where a byte equals the element's 7-bit tag. equals,
 * hashCode and toString walk the groups and visit only full slots. Nothing here assigns the
 * lateinit fields, so those four methods throw UninitializedPropertyAccessException if called
 * before groups and keys are set.
 */
package app.util.set

abstract class ObjectSet<T> internal constructor() {

    var size: Int = 0
    /**
     * Slot i's byte is byte i % 8 of groups[i / 8], lowest byte first, and a clear high bit marks
     * a full slot.
     */
    lateinit var groups: LongArray
    lateinit var keys: Array<out T>
    /**
     * Slot indexes are reduced with and mask, which keeps every probe inside 0..mask.
     */
    var mask: Int = 0

    operator fun contains(element: T): Boolean {
        // The hash is mixed by a multiply and an xor with itself shifted left 16. The bits above
        // the low 7 pick the start slot h1, and the low 7 bits form the tag h2.
        val hash1 = element.hashCode() * -862048943
        val hash = hash1 xor (hash1 shl 16)
        val m = mask
        // With mask 15 and a mixed hash of 0x2A85, h1 is 0x55 and 15 = 5, and h2 is 0x05.
        var h1 = (hash ushr 7) and m
        val h2 = hash and 0x7F
        var offset = 0
        while (true) {
            val groups = this.groups
            val index = h1 shr 3
            // shift is zero when h1 is a multiple of 8. The and with (-shift shr 63) then zeroes
            // the next word's part, because a Long shift by 64 acts as a shift by 0.
            val shift = (h1 and 7) shl 3
            // Eight metadata bytes starting at slot h1; the next word only contributes when shift is non-zero.
            val g = ((groups[index + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (groups[index] ushr shift)
            // Bitmask of slots in this window that have a matching H2 value.
            val x = h2.toLong() * 0x0101010101010101L xor g
            // Bytes of x that are zero, meaning metadata equal to h2, get their high bit set.
            // Stray hits can occur, and the key comparison filters them out.
            var bits = x.inv() and (x - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            // For each slot with a matching H2 value, compare keys.
            while (bits != 0L) {
                // Trailing zeros divided by 8 give the byte position in the window, so with h1 = 5
                // and a hit in byte 2, the slot is (2 + 5) and mask = 7.
                val s = ((bits.countTrailingZeroBits() shr 3) + h1) and m
                if (keys[s] == element) {
                    return s >= 0
                }
                bits = bits and (bits - 1)
            }
            // An empty slot in this window ends the search.
            if (g and (g.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) {
                break
            }
            offset += 8
            // The step grows by 8 each round, so windows start at h1, h1 + 8, h1 + 24, h1 + 48 and
            // so on, wrapped by mask.
            h1 = (h1 + offset) and m
        }
        return false
    }

    fun isEmpty(): Boolean = size == 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectSet<*>) return false
        // With equal sizes, finding every element of this set in the other is enough, since
        // neither set holds duplicates.
        if (other.size != this.size) return false
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as ObjectSet<Any?>
        val keys = this.keys
        val groups = this.groups
        val groupCount = groups.size - 2
        for (g in 0..groupCount) {
            val group = groups[g]
            // Skip groups in which every slot is empty or deleted.
            if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group covers one slot fewer.
                val min =
                    8 - ((g - groupCount).inv() ushr 31)
                // (g - groupCount).inv() ushr 31 is 1 only when g equals groupCount. For example,
                // with 3 words groupCount is 1, so group 0 scans 8 slots and group 1 scans 7.
                var tempGroup = group
                for (i in 0 until min) {
                    val h2 = tempGroup and 0xFFL
                    val isFull = h2 < 128L
                    if (isFull) {
                        val key = keys[g * 8 + i]
                        if (!otherSet.contains(key)) {
                            return false
                        }
                    }
                    // Shifting right by 8 brings the next slot's byte into the low position.
                    tempGroup = tempGroup shr java.lang.Byte.SIZE
                }
                if (min != 8) {
                    break
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Summing element hashes makes the result independent of slot order, so equal sets with
        // different layouts agree.
        var result = 0
        val keys = this.keys
        val groups = this.groups
        val groupCount = groups.size - 2
        run {
            var g = 0
            while (g <= groupCount) {
                val group = groups[g]
                // Skip groups in which every slot is empty or deleted.
                if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // The last group covers one slot fewer.
                    val min =
                        8 - ((g - groupCount).inv() ushr 31)
                    var tempGroup = group
                    for (i in 0 until min) {
                        val h2 = tempGroup and 0xFFL
                        val isFull = h2 < 128L
                        if (isFull) {
                            val key = keys[g * 8 + i]
                            result += key.hashCode()
                        }
                        tempGroup = tempGroup shr java.lang.Byte.SIZE
                    }
                    if (min != 8) {
                        break
                    }
                }
                g++
            }
        }
        return result
    }

    override fun toString(): String {
        val elementToString: (Any?) -> String =
            { it.toString() }
        val sb = StringBuilder("[")
        var s = 0
        val keys = this.keys
        val groups = this.groups
        val groupCount = groups.size - 2
        for (g in 0..groupCount) {
            val group = groups[g]
            // Skip groups in which every slot is empty or deleted.
            if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group covers one slot fewer.
                val min =
                    8 - ((g - groupCount).inv() ushr 31)
                var tempGroup = group
                for (i in 0 until min) {
                    val h2 = tempGroup and 0xFFL
                    val isFull = h2 < 128L
                    if (isFull) {
                        if (s == -1) return sb.append("...").toString()
                        // The separator goes before every element but the first, so a set of a and
                        // b prints as [a, b], in slot order.
                        if (s++ != 0) sb.append(", ")
                        val key = keys[g * 8 + i]
                        val elementString = elementToString.invoke(key)
                        sb.append(elementString)
                    }
                    tempGroup = tempGroup shr java.lang.Byte.SIZE
                }
                if (min != 8) {
                    break
                }
            }
        }
        sb.append("]")
        return sb.toString()
    }
}
