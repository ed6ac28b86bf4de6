package app.error

/** ResourceCodec.createLoginError as the gift-card flows call it. */
fun createLoginError(message: String) = ResourceCodec.createLoginError(message)
