package app.error.state

/** Why a list could not load before any request was made (the gift-card view models). */
enum class NetworkErrorState { NO_NETWORK }
