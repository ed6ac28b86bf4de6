// Joins (acct): a question of the order's feedback survey (keyed by its id) under the name
// app/account/ui/LambdaDispatcher kind 12 lists.
package app.order.model

typealias OrderItem = app.survey.SurveyQuestion
