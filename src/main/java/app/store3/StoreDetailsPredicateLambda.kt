/*
 * Variant 0 returns null for any input; any other variant casts the input to U0_2, throwing on
 * mismatch, and returns true.
 */
package app.store3

import N.U0_2

private class StoreDetailsPredicateLambda(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> null
        else -> {
            (p1 as U0_2)
            true
        }
    }

    companion object {
        val nullResult = StoreDetailsPredicateLambda(0)
        val acceptAll = StoreDetailsPredicateLambda(1)
    }
}
