package app.model3

/** An uploaded profile photo: its address on the server and the server's message. */
data class ProfileImageUploadResponseModel(val image: String, val message: String?, val success: Boolean?) {
    /** The uploaded image under the name the compiled edit-account job reads (account jobs). */
    @JvmField val imagePath: String = image
}
