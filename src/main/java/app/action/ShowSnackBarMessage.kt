/*
 * Summary action that carries one message string as its only payload.
 */
package app.action

data class ShowSnackBarMessage(
    val message: String
) : SummaryAction()
