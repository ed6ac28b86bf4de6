package app.error.state

/** Why a list was not loaded (MyFavouritesViewModel: Unknown when there is no connection to ask). */
enum class ServiceError { Unknown }
