package survey

/** The survey models under the names home's state and events give them (app.survey holds them). */
typealias SurveyQuestion = app.survey.SurveyQuestion

typealias SaveSurveyRequestModel = app.survey.CartData
