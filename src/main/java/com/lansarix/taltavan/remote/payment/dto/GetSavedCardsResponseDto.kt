/*
 * Models a saved-cards response body as nullable data classes, each read and written by a
 * dedicated serializer, with @SerialName mapping the snake_case keys that differ from property
 * names. The top-level response carries only an optional list of cards, and each card may hold an
 * expiry. Payment agreement and phone shapes are declared alongside, with their own nested
 * contract and metadata types. Every property defaults to null, so any of them can be missing.
 * Writing works the same way in each type: a companion method hands its property values to the
 * shared writeElements helper, together with the serializer's child serializers and a matching
 * array of null defaults.
 */
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.payment.serializers.GetSavedCardsResponseDtoSerializer::class)
data class GetSavedCardsResponseDto(
  val cards: List<CardDto>? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, cards: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) cards as List<CardDto>? else null,
    )
    companion object {
        // Sends the single property as element 0; the second array holds that element's default,
        // null, at the same position.
        fun `write$Self`(self: GetSavedCardsResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.payment.serializers.GetSavedCardsResponseDtoSerializer.childSerializers(),
                arrayOf(self.cards),
                arrayOf(null))
        }
        // Holds one serializer for List<CardDto>, cast to KSerializer<Any> so it fits an array
        // typed for any element; the cast is unchecked, so element types are not verified at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<CardDto>>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

  /**
   * The keys first_six, last_four, object and order_by map to firstSix, lastFour, cardObject and
   * orderBy; every other key equals its property name.
   */
  @Keep
  @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetSavedCardsCardDtoSerializer::class)
  data class CardDto(
    val brand: String? = null,
    val currency: String? = null,
    val default: Boolean? = null,
    val expiry: ExpiryDto? = null,
    val fingerprint: String? = null,
    @SerialName("first_six")
    val firstSix: String? = null,
    val funding: String? = null,
    val id: String? = null,
    @SerialName("last_four")
    val lastFour: String? = null,
    val name: String? = null,
    @SerialName("object")
    val cardObject: String? = null,
    @SerialName("order_by")
    val orderBy: Int? = null
  ) {
      companion object {
          /**
           * Values go by position: brand is element 0, firstSix 5, lastFour 8, cardObject 10 and
           * orderBy 11, twelve in all, and the twelve nulls line up one to one as their defaults.
           * Adding or reordering a property means keeping both arrays and the serializer's child
           * serializers in step.
           */
          fun `write$Self`(self: CardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
              com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetSavedCardsCardDtoSerializer.childSerializers(),
                  arrayOf(self.brand, self.currency, self.default, self.expiry, self.fingerprint, self.firstSix, self.funding, self.id, self.lastFour, self.name, self.cardObject, self.orderBy),
                  arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
          }
      }

    /**
     * Month and year stay strings, so nothing here parses or range-checks them; "07" is kept as
     * "07", not 7.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetSavedCardsCardExpiryDtoSerializer::class)
    data class ExpiryDto(
      val month: String? = null,
      val year: String? = null
    ) {
        companion object {
            /**
             * Month is element 0 and year element 1, each with a null default.
             */
            fun `write$Self`(self: ExpiryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetSavedCardsCardExpiryDtoSerializer.childSerializers(),
                    arrayOf(self.month, self.year),
                    arrayOf(null, null))
            }
        }
    }
  }

  /**
   * Only total_payments_count and trace_id are renamed. The nested types use property names as
   * keys, so ContractDto reads customerId from a key spelled customerId.
   */
  @Keep
  @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetSavedCardsPaymentAgreementDtoSerializer::class)
  data class PaymentAgreementDto(
    val contract: ContractDto? = null,
    val id: String? = null,
    val metadata: MetadataDto? = null,
    @SerialName("total_payments_count")
    val totalPaymentsCount: Int? = null,
    @SerialName("trace_id")
    val traceId: String? = null,
    val type: String? = null
  ) {
      companion object {
          /**
           * Six elements run from contract at 0 to type at 5. The nested contract and metadata
           * objects are passed whole, at positions 0 and 2, for their child serializers to encode.
           */
          fun `write$Self`(self: PaymentAgreementDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
              com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetSavedCardsPaymentAgreementDtoSerializer.childSerializers(),
                  arrayOf(self.contract, self.id, self.metadata, self.totalPaymentsCount, self.traceId, self.type),
                  arrayOf(null, null, null, null, null, null))
          }
      }

    /**
     * In the bitmask constructor, seen0 = 0x5 (bits 0 and 2) casts customerId and type from the
     * arguments and leaves id null; seen0 = 0 gives all nulls. If a set bit carries a non-string
     * value, the String? cast throws ClassCastException.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetSavedCardsContractDtoSerializer::class)
    data class ContractDto(
      val customerId: String? = null,
      val id: String? = null,
      val type: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, customerId: Any?, id: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) customerId as String? else null,
            if ((seen0 and 0x2) != 0) id as String? else null,
            if ((seen0 and 0x4) != 0) type as String? else null,
        )
        companion object {
            // Writes customerId, id and type as elements 0, 1 and 2.
            fun `write$Self$remote_prodRelease`(self: ContractDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetSavedCardsContractDtoSerializer.childSerializers(),
                    arrayOf(self.customerId, self.id, self.type),
                    arrayOf(null, null, null))
            }
        }
    }

    /**
     * In the bitmask constructor, seen0 = 0x3 keeps terminalId and txnId and leaves txnType null,
     * because bit 0x4 is clear.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetSavedCardsMetadataDtoSerializer::class)
    data class MetadataDto(
      val terminalId: String? = null,
      val txnId: String? = null,
      val txnType: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, terminalId: Any?, txnId: Any?, txnType: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) terminalId as String? else null,
            if ((seen0 and 0x2) != 0) txnId as String? else null,
            if ((seen0 and 0x4) != 0) txnType as String? else null,
        )
        companion object {
            // Writes terminalId, txnId and txnType as elements 0 to 2, each paired with a null
            // default.
            fun `write$Self$remote_prodRelease`(self: MetadataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetSavedCardsMetadataDtoSerializer.childSerializers(),
                    arrayOf(self.terminalId, self.txnId, self.txnType),
                    arrayOf(null, null, null))
            }
        }
    }
  }

  /**
   * The country code and number are held as two separate strings and never combined here. In the
   * bitmask constructor, seen0 = 0x2 yields a phone with only a number.
   */
  @Keep
  @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetSavedCardsPhoneDtoSerializer::class)
  data class PhoneDto(
    val countryCode: String? = null,
    val number: String? = null
  ) {
      // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
      @Suppress("UNCHECKED_CAST")
      constructor(seen0: Int, countryCode: Any?, number: Any?, serializationConstructorMarker: Nothing?) : this(
          if ((seen0 and 0x1) != 0) countryCode as String? else null,
          if ((seen0 and 0x2) != 0) number as String? else null,
      )
      companion object {
          // Writes countryCode as element 0 and number as element 1, with null defaults.
          fun `write$Self$remote_prodRelease`(self: PhoneDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
              com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetSavedCardsPhoneDtoSerializer.childSerializers(),
                  arrayOf(self.countryCode, self.number),
                  arrayOf(null, null))
          }
      }
  }
}
