/*
 * A predicate over U0_2 values that returns false for every input.
 */
package app.checkout.wallet

import N.U0_2

val alwaysFalse = object : (U0_2) -> Boolean {
    override fun invoke(it: U0_2): Boolean = false
}
