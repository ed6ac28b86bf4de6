package itemactions

/** A row's click (CheckoutSheetContent): kind 7 hands the option to its select callback, kind 15 removes the discount. */
class ItemCallback(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> (first as (Any?) -> Any?)(second)
            else -> (second as () -> Unit)()
        }
    }
}
