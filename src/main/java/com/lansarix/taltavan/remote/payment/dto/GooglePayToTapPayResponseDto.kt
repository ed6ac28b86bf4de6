package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GooglePayToTapPayResponseDto(
    val card: Card?,
    val created: Long?,
    val id: String?,
    val liveMode: Boolean?,
    val merchant: Merchant?,
    val objectX: String?,
    val payment: Payment?,
    val purpose: String?,
    val status: String?,
    val type: String?,
    val used: Boolean?
) {
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CardSerializer::class)
    data class Card(
        val authMethod: String?,
        val brand: String?,
        val expMonth: Int?,
        val expYear: Int?,
        val fingerprint: String?,
        val firstEight: String?,
        val firstSix: String?,
        val funding: String?,
        val id: String?,
        val lastFour: String?,
        val objectX: String?,
        val onFile: Boolean?,
        val scheme: String?
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, authMethod: Any?, brand: Any?, expMonth: Any?, expYear: Any?, fingerprint: Any?, firstEight: Any?, firstSix: Any?, funding: Any?, id: Any?, lastFour: Any?, objectX: Any?, onFile: Any?, scheme: Any?, serializationConstructorMarker: Nothing?) : this(
            authMethod as String?,
            brand as String?,
            expMonth as Int?,
            expYear as Int?,
            fingerprint as String?,
            firstEight as String?,
            firstSix as String?,
            funding as String?,
            id as String?,
            lastFour as String?,
            objectX as String?,
            onFile as Boolean?,
            scheme as String?,
        )
        companion object {
            fun `write$Self$remote_prodRelease`(self: Card, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CardSerializer.childSerializers(),
                    arrayOf(self.authMethod, self.brand, self.expMonth, self.expYear, self.fingerprint, self.firstEight, self.firstSix, self.funding, self.id, self.lastFour, self.objectX, self.onFile, self.scheme),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
        }
    }

    @Keep
    @Serializable
    data class Merchant(
        val id: String?
    )

    @Keep
    @Serializable
    data class Payment(
        val cardData: CardData?,
        val fingerprint: String?,
        val id: String?,
        val onFile: Boolean?,
        val scheme: String?
    ){
        @Keep
        @Serializable
        data class CardData(
            val expMonth: Int?,
            val expYear: Int?,
            val firstEight: String?,
            val firstSix: String?,
            val lastFour: String?
        )
    }
}
