package app.storelist.ui

import N.U0_2

/**
 * Predicate that accepts every value.
 */
object AcceptAllPredicate : (U0_2) -> Boolean {
    /**
     * The argument is ignored, so every value is accepted.
     */
    override operator fun invoke(p: U0_2) = true
}
