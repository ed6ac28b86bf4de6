package Tf

/** theme: kotlin.collections' listOf(element) (w.i_2 8). */
object A_2 {
    @JvmStatic
    fun <T> b(element: T): List<T> = java.util.Collections.singletonList(element)
}
