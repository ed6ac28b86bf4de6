/*
 * Two constant predicates: one accepts every ItemState, and one rejects every U0_2.
 */
package app.account.ui

import app.favourites.ItemState
import N.U0_2

object FilterPredicate {
    val ALWAYS_TRUE = { _: ItemState -> true }
    val ALWAYS_FALSE = { _: U0_2 -> false }
}
