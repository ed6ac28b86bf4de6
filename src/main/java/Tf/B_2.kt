package Tf

/** theme: kotlin.collections' listOf(vararg) (w.i_2 8). */
object B_2 {
    @JvmStatic
    fun <T> f(elements: Array<T>): List<T> = elements.asList()
}
