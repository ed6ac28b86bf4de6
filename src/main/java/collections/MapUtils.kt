package collections

/** Join: the app's name for the Kotlin standard library's mapOf. */
object MapUtils {
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
