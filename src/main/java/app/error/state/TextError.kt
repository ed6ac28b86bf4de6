/*
 * Builds a BalanceInfo from a message string, filling only the item's description.
 */
package app.error.state

import app.text.toTextContent

data class TextError(
    val errorMessage: String,
) : BalanceInfo(
    errorItem = ErrorComponentItem(
        null,
        null,
        errorMessage.toTextContent(),
        null
    )
)
