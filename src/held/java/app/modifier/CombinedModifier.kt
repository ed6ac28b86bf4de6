/*
 * Joins two modifiers into one chain: folds and the all check visit outer before inner, and
 * equality, hashing and the bracketed, comma-separated text all follow the same pair.
 */
package app.modifier

class CombinedModifier(
    val outer: Modifier,
    val inner: Modifier
) : Modifier {
    /**
     * Outer's fold result seeds inner's fold, so elements arrive outer first.
     */
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        "[" + foldIn("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
