// Joins (theme): the sheet-kind states app.keys2.ContentLambda (7, 11) hides, as MainScreenContent and the
// registration sheet remember them (the registration's: InfoFieldType, date picker or nationality).
package sheetstate

typealias StoreSheetVisibility = app.payment.PromptType
typealias NationalitySheetVisibility = app.payment.InfoFieldType
