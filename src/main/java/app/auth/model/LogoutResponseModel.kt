/*
 * Carries a logout reply's message, code and status, all nullable.
 */
package app.auth.model

data class LogoutResponseModel(
    val message: String?,
    val statusCode: Int?,
    val status: Boolean?
)
