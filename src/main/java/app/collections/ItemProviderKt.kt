// theme: ContentRenderer case 0's name for Kotlin's Collection<Int>.toIntArray.
package app.collections

object ItemProviderKt {
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()
}

// theme
/** The list's last item (app/render/ComposeLambda kind 12 checks the last section). */
object ListItems {
    @JvmStatic
    fun select(list: List<*>): Any? = list.last()
}
