// Joins (acct): the vehicle screen's state and event under the names app/account/ui/LambdaDispatcher uses.
package app.account.vehicle

/** VehicleDetailsViewModel's state: its vehicles list (kind 1). */
typealias VehicleListState = app.checkout.ui.ItemSpec

/** The sheet change for a vehicle (kind 2: the removal asked for). */
typealias VehicleDetailsEvent = app.checkout.ui.UpdateBottomSheetContent
