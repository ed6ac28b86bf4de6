package app.network.result

/**
 * The settings source's name for a failure without a status: with a message it is an ApiError
 * (errorBody its type), without one an ApiUnknown, as the other remote sources hand back.
 */
fun ApiFailure(errorBody: String? = null, message: String? = null): ApiResult<Nothing> =
    if (message == null) ApiUnknown() else ApiError(errorBody.toString(), message)
