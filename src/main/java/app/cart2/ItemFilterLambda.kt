package app.cart2

/**
 * Single-argument callbacks selected by [kind]: kinds 0 and 1 always return
 * null, any other kind accepts every value.
 */
class ItemFilterLambda(val kind: Int) : (Any?) -> Boolean? {

    override fun invoke(item: Any?): Boolean? {
        return when (kind) {
            // Null is distinct from false here: kinds 0 and 1 give no answer at all.
            0, 1 -> null
            else -> true
        }
    }

    companion object {
        val NO_VALUE = ItemFilterLambda(0)

        val NO_RESULT = ItemFilterLambda(1)

        val ACCEPT_ALL = ItemFilterLambda(2)
    }
}
