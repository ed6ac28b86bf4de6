/*
 * Answers a fixed result by kind. Kind 0 casts the argument to ItemState and returns true. Any
 * other kind casts it to PointerEvent and returns false.
 */
package app.checkout

import app.favourites.ItemState
import app.lambda.BooleanLambda as ArityLambda
import app.ui2.PointerEvent

class BoolPredicate(val kind: Int) : ArityLambda(1), Function1<Any, Boolean> {
  override fun invoke(p1: Any): Boolean {
    return when (kind) {
      0 -> {
        p1 as ItemState
        true
      }
      else -> {
        p1 as PointerEvent
        false
      }
    }
  }

  companion object {
    val alwaysTrue: BoolPredicate = BoolPredicate(0)

    val alwaysFalse: BoolPredicate = BoolPredicate(1)
  }
}
