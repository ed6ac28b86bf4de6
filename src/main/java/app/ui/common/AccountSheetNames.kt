// Joins (acct): the edit-profile sheet kinds under the name app/account/ui/LambdaDispatcher uses (kind 0: HIDE).
package app.ui.common

typealias BottomSheetAction = app.payment.BottomSheetKind
