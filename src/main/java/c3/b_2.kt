package c3

import androidx.navigation.PopUpToBuilder

/** The pop-up-to block of the order-summary navigation after a payment (NavActionHandler kind 16): the start stays, nothing is saved. */
object b_2 {
    @JvmField
    val n: (PopUpToBuilder) -> Unit = { it.inclusive = false; it.saveState = false }
}
