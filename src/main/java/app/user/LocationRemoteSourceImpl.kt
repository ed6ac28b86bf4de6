package app.user

/**
 * SwitchingProvider #36 (locationapi.LocationRemoteSourceImpl) and SendUpdateLocationCoroutine's cast name the
 * location remote by this name; the first commit's class is LocationUpdateRepository.
 */
typealias LocationRemoteSourceImpl = LocationUpdateRepository
