/*
 * Provides three fixed callbacks backed by one class, with the mode choosing the behaviour. KEEP
 * accepts a RewardItem and returns Unit, NULL_RESULT returns null for any input, and FALSE_RESULT
 * returns false.
 */
package app.mypayments.ui

import N.U0_2
import app.benefits.model.RewardItem

class CallbackStub(
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            MODE_UNIT -> {
                // Throws if p1 is null or is not a RewardItem.
                p1 as RewardItem
                Unit
            }

            MODE_NULL -> {
                null
            }

            else -> {
                // Every mode other than 0 and 1 lands here; p1 must be a U0_2, or the call throws.
                p1 as U0_2
                false
            }
        }
    }

    companion object {
        private const val MODE_UNIT = 0
        private const val MODE_NULL = 1
        private const val MODE_FALSE = 2
        @Suppress("UNCHECKED_CAST")
        val KEEP: (RewardItem) -> Unit = CallbackStub(MODE_UNIT) as (RewardItem) -> Unit
        val NULL_RESULT: (Any?) -> Any? = CallbackStub(MODE_NULL)
        @Suppress("UNCHECKED_CAST")
        val FALSE_RESULT: (U0_2) -> Boolean = CallbackStub(MODE_FALSE) as (U0_2) -> Boolean
    }
}
