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
    @Serializable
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
    )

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
