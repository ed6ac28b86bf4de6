package app.api

/**
 * What a remote source hands back: the decoded body, an HTTP error with its status and body, a
 * generic failure text, or an undecodable reply. The remote sources return these as values, never
 * throw them.
 */
sealed interface ApiResult<out T> {
    // home
    /** The results under the names app/user/LocationUpdateRepository builds them by (a null error body or text reads as empty). */
    companion object {
        fun <T> Success(data: T): ApiSuccess<T> = ApiSuccess(data)
        fun Exception(statusCode: Int, statusMessage: String?, message: String?) = ApiException(statusCode, statusMessage ?: "", message ?: "")
    }
}

data class ApiSuccess<out T>(val data: T) : ApiResult<T> {
    val value: T get() = data
}

/** statusMessage is the raw error body; message is the text shown for the failure. */
data class ApiException(
    val statusCode: Int,
    val statusMessage: String,
    override val message: String,
) : Exception(message), ApiResult<Nothing> {
    val exception: Throwable get() = this
    val throwable: Throwable get() = this
    val body: String get() = statusMessage

    /** The gift-card source's argument names: code is the status, errors the raw error body. */
    constructor(message: String, code: Int, errors: String) : this(code, errors, message)
}

data class ApiError(val errorType: String, override val message: String) : Exception(message), ApiResult<Nothing> {
    val errorMessage: String get() = message
}

class ApiUnknown : ApiResult<Nothing>
