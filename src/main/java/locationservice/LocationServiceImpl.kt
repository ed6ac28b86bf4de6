package locationservice

/**
 * The location service index 35 builds (it makes the fused location client and drops it). Nothing
 * calls a member of it: GetCurrentLocation asks the fused client itself.
 */
class LocationServiceImpl
