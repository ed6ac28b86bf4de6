/*
 * Data class carrying a top-up amount as SearchText, under CartItemDtoSerializer.
 */
package wallet.ui

import app.search.SearchText

data class UpdateTopUpAmount(
    val topUpAmount: SearchText
) : CartItemDtoSerializer()
