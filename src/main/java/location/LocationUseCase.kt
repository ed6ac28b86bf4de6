package location

import app.model.LansarixLocation
import common.StatelessUseCase

/** The location use cases as SwitchingProvider #34 builds them; the view models call them through the names below. */
class LocationUseCase(
    val getSavedLocation: GetSavedLocation,
    val getCurrentLocation: GetCurrentLocation,
    val stateless: StatelessUseCase,
    val updateCurrentLocation: UpdateCurrentLocation,
) {
    /** The saved location (HomeViewModel, StoreListViewModel read it as savedLocation). */
    val savedLocation: GetSavedLocation get() = getSavedLocation

    /** The device-location request the store list starts (onLocation, onError). */
    val locationProvider: GetCurrentLocation get() = getCurrentLocation

    /** The saved location's name, "" when none is saved. */
    fun getSavedAddress(): String = getSavedLocation()?.name.orEmpty()

    /** MainViewModel's request: the device location, then its address. */
    fun requestLocation(onLocation: (LansarixLocation) -> Unit, onAddress: (String) -> Unit) =
        getCurrentLocation.fetchCurrentLocationVM(onLocation, onAddress)
}
