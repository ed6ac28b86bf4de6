// theme: ActionTask kind 2's size comparison (IntSize's equals on packed values).
package app.unit

object SizeUtils {
    fun sameSize(size: Long, other: Long): Boolean = size == other
}
