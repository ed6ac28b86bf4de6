package location3

/** The location-permission helper SwitchingProvider #41 gives LocationViewModel; nothing calls a member of it. */
class PermissionsManager
