package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes, and a missing card
 * list is null rather than empty.
 */
@Keep
@Serializable
data class GetSavedCardsResponseDto(
  val cards: List<CardDto>? = null
) {
  @Keep
  @Serializable
  data class CardDto(
    val brand: String? = null,
    val currency: String? = null,
    val default: Boolean? = null,
    val expiry: ExpiryDto? = null,
    val fingerprint: String? = null,
    val firstSix: String? = null,
    val funding: String? = null,
    val id: String? = null,
    val lastFour: String? = null,
    val name: String? = null,
    val cardObject: String? = null,
    val orderBy: Int? = null
  ) {
    /**
     * Month and year stay strings, so no numeric range is checked.
     */
    @Keep
    @Serializable
    data class ExpiryDto(
      val month: String? = null,
      val year: String? = null
    )
  }

  @Keep
  @Serializable
  data class PaymentAgreementDto(
    val contract: ContractDto? = null,
    val id: String? = null,
    val metadata: MetadataDto? = null,
    val totalPaymentsCount: Int? = null,
    val traceId: String? = null,
    val type: String? = null
  ) {
    @Keep
    @Serializable
    data class ContractDto(
      val customerId: String? = null,
      val id: String? = null,
      val type: String? = null
    )

    @Keep
    @Serializable
    data class MetadataDto(
      val terminalId: String? = null,
      val txnId: String? = null,
      val txnType: String? = null
    )
  }

  @Keep
  @Serializable
  data class PhoneDto(
    val countryCode: String? = null,
    val number: String? = null
  )
}
