/*
 * Provides one shared predicate, truePredicate, that takes one argument and returns true for every
 * ItemState it receives.
 */
package app.profile

import app.favourites.ItemState
import gg.ArityLambda

/**
 * Predicate that always returns true.
 */
class AlwaysTruePredicate(arity: Int) : ArityLambda(arity), (ItemState) -> Boolean {
    companion object {
        @JvmField
        val truePredicate = AlwaysTruePredicate(1)
    }
    override fun invoke(item: ItemState): Boolean {
        return true
    }
}
