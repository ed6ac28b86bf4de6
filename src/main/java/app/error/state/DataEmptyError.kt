/*
 * A BalanceInfo subtype that hands its ErrorComponentItem straight to the base constructor.
 */
package app.error.state

data class DataEmptyError(
    val emptyItem: ErrorComponentItem
) : BalanceInfo(emptyItem)
