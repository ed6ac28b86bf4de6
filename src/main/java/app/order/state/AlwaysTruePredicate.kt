/*
 * Supplies a shared predicate over ItemState that accepts every item, held once in the companion
 * as ALWAYS_TRUE.
 */
package app.order.state

import app.favourites.ItemState
import kotlin.jvm.internal.Lambda

class AlwaysTruePredicate : Lambda<Boolean>(1), Function1<ItemState, Boolean> {
    override fun invoke(it: ItemState): Boolean {
        return true
    }

    companion object {
        val ALWAYS_TRUE: Function1<ItemState, Boolean> = AlwaysTruePredicate()
    }
}
