package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response that omits any key still decodes, with that field
 * left null. Keep stops code shrinking from removing or renaming the class.
 */
@Serializable
@Keep
data class CreateSavedCardTokenResponseDto(
    val card: CardDto? = null,
    val created: Long? = null,
    val id: String? = null,
    @SerialName("live_mode")
    val liveMode: Boolean? = null,
    @SerialName("object")
    val objectData: String? = null,
    val status: String? = null,
    val type: String? = null,
    val used: Boolean? = null
) {

    /**
     * The JSON key "object" is a Kotlin keyword, so it is mapped onto objectX through SerialName.
     */
    @Serializable
    @Keep
    data class CardDto(
        val brand: String? = null,
        val customer: String? = null,
        @SerialName("exp_month")
        val expMonth: Int? = null,
        @SerialName("exp_year")
        val expYear: Int? = null,
        val fingerprint: String? = null,
        @SerialName("first_eight")
        val firstEight: String? = null,
        @SerialName("first_six")
        val firstSix: String? = null,
        val funding: String? = null,
        val id: String? = null,
        val issuer: IssuerDto? = null,
        @SerialName("last_four")
        val lastFour: String? = null,
        val name: String? = null,
        @SerialName("object") val objectX: String? = null,
        @SerialName("on_file")
        val onFile: Boolean? = null,
        val scheme: String? = null
    ) {
        @Serializable
        @Keep
        class AddressDto

        @Serializable
        @Keep
        data class IssuerDto(
            val bank: String? = null,
            val country: String? = null,
            val id: String? = null
        )
    }
}
