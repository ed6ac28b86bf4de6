// Joins (acct): MyPaymentsViewModel's card choice under the name app/account/ui/LambdaDispatcher kind 7 sends.
package app.payments

typealias CardSelectedAction = state.CardSelectedAction
