// Joins (acct): the chip filter (its options and the selected one) under the name app/account/ui/LambdaDispatcher
// kind 11 passes each chip.
package app.model

typealias StoreFilter = app.filters.FilterState
