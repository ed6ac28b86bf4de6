package app.model3

/** One legal page (terms or privacy policy) as settings/legal-terms lists it; type 1 is the terms. */
data class WebContentModel(
    @JvmField val type: Int?,
    val id: String,
    @JvmField val name: String?,
    val description: String,
    val aliasName: String,
    val aliasDescription: String,
)
