// theme: ContentRenderer case 0's name for Kotlin's Collection<Int>.toIntArray.
package app.collections

object ItemProviderKt {
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()
}
