package cart

/** The survey feedback under the name home's feedback job gives it (app.survey.CartData). */
typealias CartData = app.survey.CartData
