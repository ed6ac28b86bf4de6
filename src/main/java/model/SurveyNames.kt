package model

/** orders: the survey question under the name the compiled survey sheet (app.payment.ModalSheetSelector) gives it. */
typealias SheetOptions = app.survey.SurveyQuestion
