package Tf

/** kotlin.collections' plus as the store list calls it: the list with [element] added at its end. */
object J_2 {
    @JvmStatic
    fun <T> N(element: T, collection: Collection<T>): List<T> = collection + element

    // theme
    /** lastOrNull. */
    @JvmStatic
    fun <T> A(list: List<T>): T? = list.lastOrNull()

    /** plus: [collection] followed by [elements] (w.i_2 8). */
    @JvmStatic
    fun <T> M(elements: Iterable<T>, collection: Collection<T>): List<T> = collection + elements
    // end theme
}
