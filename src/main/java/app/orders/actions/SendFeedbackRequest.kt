/*
 * An event wrapping survey CartData to send as feedback, as a Chips.
 */
package app.orders.actions

import app.serialized.Chips
import app.survey.CartData

data class SendFeedbackRequest(val saveSaveSurveyRequestModel: CartData) : Chips()
