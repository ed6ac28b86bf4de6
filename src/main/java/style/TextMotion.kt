/*
 * Behaves like a two-valued enum with structural equality: equals and hashCode use kind and
 * animated, so Static hashes to 31*2 + 1237 = 1299.
 */
package style

internal class TextMotion(val kind: Int, val animated: Boolean) {
    companion object {
        internal val Static: TextMotion = TextMotion(2, false)
        internal val Animated: TextMotion = TextMotion(1, true)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> return true
            other !is TextMotion -> return false
            kind != other.kind -> return false
            animated != other.animated -> return false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = kind
        result = 31 * result + animated.hashCode()
        return result
    }

    override fun toString(): String {
        // when(this) matches through equals, so a newly built TextMotion(2, false) still prints
        // TextMotion.Static, and any other pair prints Invalid.
        return when(this) {
            Static -> "TextMotion.Static"
            Animated -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }
}
