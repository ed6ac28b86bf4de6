/*
 * Summary action that wraps one SaveSurveyRequestModel as its only payload.
 */
package app.action

import survey.SaveSurveyRequestModel

data class SendFeedbackRequest(
    val saveSaveSurveyRequestModel: SaveSurveyRequestModel
) : SummaryAction()
