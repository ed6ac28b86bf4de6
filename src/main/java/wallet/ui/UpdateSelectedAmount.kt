/*
 * Data class carrying a selected amount as a String, under CartItemDtoSerializer.
 */
package wallet.ui

data class UpdateSelectedAmount(
    val selectedAmount: String
) : CartItemDtoSerializer()
