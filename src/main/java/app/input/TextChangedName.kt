// Joins (acct): the store list's search event (one TextFieldValue) under the name app/account/ui/LambdaDispatcher
// kind 15 sends.
package app.input

typealias TextChanged = app.storelist.ui.Search
