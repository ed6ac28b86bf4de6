package app.model3

/** The server's answer to a delete-account request. */
data class DeleteAccountResponseModel(val message: String, val statusCode: Int?, val status: Boolean)
