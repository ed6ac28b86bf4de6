// theme: Kotlin collection helpers under the names app.keys2.ContentLambda (6, 16, 17) calls.
package collections

object EmptyValues {
    val empty: List<Nothing> = emptyList()
}

object IterableSizes {
    /** The collection's size, else [default] (collectionSizeOrDefault). */
    fun sizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}

object ListQueries {
    fun firstElement(values: List<*>): Any? = values.firstOrNull()
}
