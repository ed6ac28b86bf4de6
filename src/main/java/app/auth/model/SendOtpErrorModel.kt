package app.auth.model

/**
 * Same shape as SendLoginOtpRequestModel, but kept as a separate type.
 */
data class SendOtpErrorModel(val dialCode: String?, val mobile: String?)
