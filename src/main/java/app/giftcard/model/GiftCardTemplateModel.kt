/*
 * Holds a serializable gift card template. Missing ids decode as null, and missing text fields
 * decode as empty strings.
 */
package app.giftcard.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class path, is the type's serialized identifier.
 */
@Serializable
@SerialName("com.lansarix.taltavan.giftcard.domain.model.GiftCardTemplateModel")
data class GiftCardTemplateModel(
    val id: String? = null,
    val templateId: String? = null,
    val expiryDate: String? = "",
    val title: String? = "",
    val image: String? = "",
    val description: String? = "",
)
