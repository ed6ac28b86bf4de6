package userdomain

// The vehicle use cases under the names index 52 builds them by (VehicleUseCase's add, delete and
// set-default slots).
typealias AddVehicleUseCase = app.vehicle2.AddVehicle
typealias DeleteVehicleUseCase = app.vehicle2.DeleteVehicle
typealias EditVehicleUseCase = app.vehicle2.SetDefaultVehicle
