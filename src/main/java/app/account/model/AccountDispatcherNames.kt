// Joins (acct): the models app/account/ui/LambdaDispatcher names in this package.
package app.account.model

/** A nationality of the edit-profile list (kind 0). */
typealias NationalityItem = app.auth.model.NationalityModel

/** One of the user's vehicles (kinds 1 and 2). */
typealias Vehicle = account.vehicle.VehicleItemModel
