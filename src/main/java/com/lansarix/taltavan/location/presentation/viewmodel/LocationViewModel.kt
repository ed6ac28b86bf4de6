package com.lansarix.taltavan.location.presentation.viewmodel

import app.core.SnackbarViewModel
import location.LocationUseCase
import location3.PermissionsManager

/**
 * The location screen's view model (ViewModelFactory id 9): holds the location use cases and the
 * permission manager the screen asks before it reads or updates the device location.
 */
class LocationViewModel(
    val locationUseCase: LocationUseCase,
    val permissionsManager: PermissionsManager
) : SnackbarViewModel()
