/*
 * Pairs an optional Float with Bounds as a key whose equality and hash use both values.
 */
package app.keys2

class ValueKey(first: Float?, second: Bounds) : PairBase(first, second) {
    override fun equals(other: Any?): Boolean =
        other is ValueKey && other.first == first && other.second == second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + second.hashCode()
}
