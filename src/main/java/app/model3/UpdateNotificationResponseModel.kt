package app.model3

/** The server's answer to a pause-notification change: responseData is the status it now holds. */
data class UpdateNotificationResponseModel(val responseData: Boolean, val message: String)
