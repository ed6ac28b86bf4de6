// Joins (acct): the view models' common base (edit profile, vehicles, my payments) under the name
// app/account/ui/LambdaDispatcher's second constructor takes.
package app.ui.base

typealias BaseViewModel = app.core.SnackbarViewModel
