package com.lansarix.taltavan.account.presentation.viewmodel

import app.validation.ValidationUseCase

// The vehicle form's validators under the names VehicleDetailsViewModel reads them by.
internal val ValidationUseCase.vehicleNumberValidator get() = validateVehicleNumber
internal val ValidationUseCase.vehicleColorValidator get() = validateVehicleColor
internal val ValidationUseCase.vehicleModelValidator get() = validateVehicleModel
