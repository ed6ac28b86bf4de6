/*
 * Models the gift card list reply: an envelope of message, status code and success flag around a
 * page block holding total count, page size, current page and a list of card entries. The envelope
 * and each card name their own serializer objects, while the page block uses the generated
 * serializer with snake_case wire names. Each companion write$Self hands its fields, in
 * declaration order, to writeElements with the child serializers of the matching serializer
 * object. Every property is nullable with a null default, so absent keys decode to null.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * My Gift Card List API Response DTO
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseSerializer::class)
data class MyGiftCardListResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Writes self through three position-matched inputs: the child serializers, the current
        // values in declaration order, and one null per field. Adding or reordering a property
        // means changing all three together, or a value is paired with another field's serializer
        // and index.
        fun `write$Self`(self: MyGiftCardListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * SerialName maps the wire keys total_count, per_page, current_page and result; a missing
     * result key leaves resultList null, not empty, so callers must handle both.
     */
    @Keep
    @Serializable
    data class ResponseDataDto(
        @SerialName("total_count")
        val totalCount: Int? = null,
        @SerialName("per_page")
        val perPage: Int? = null,
        @SerialName("current_page")
        val currentPage: Int? = null,
        @SerialName("result")
        val resultList: List<MyGiftCardDto>? = null
    ) {
        /** The result entries under the name the written-out serializer uses. */
        typealias ResultDto = MyGiftCardDto
    }

    /**
     * One card entry; amount and expirationDate stay raw strings with no parsing here. In the
     * masked constructor below, seen0 = 0x105 sets the bits for id, title and status, so those
     * three are kept and the other six become null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardDtoSerializer::class)
    data class MyGiftCardDto(
        val id: String? = null,
        val giftCardId: String? = null,
        val title: String? = null,
        val senderMessage: String? = null,
        val imageUrl: String? = null,
        val amount: String? = null,
        val expirationDate: String? = null,
        val senderName: String? = null,
        val status: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, giftCardId: Any?, title: Any?, senderMessage: Any?, imageUrl: Any?, amount: Any?, expirationDate: Any?, senderName: Any?, status: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
            if ((seen0 and 0x2) != 0) giftCardId as String? else null,
            if ((seen0 and 0x4) != 0) title as String? else null,
            if ((seen0 and 0x8) != 0) senderMessage as String? else null,
            if ((seen0 and 0x10) != 0) imageUrl as String? else null,
            if ((seen0 and 0x20) != 0) amount as String? else null,
            if ((seen0 and 0x40) != 0) expirationDate as String? else null,
            if ((seen0 and 0x80) != 0) senderName as String? else null,
            if ((seen0 and 0x100) != 0) status as String? else null,
        )
        companion object {
            fun `write$Self`(self: MyGiftCardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Same positional contract as the envelope's write$Self, here with nine values and
                // nine nulls kept in step with MyGiftCardDtoSerializer.childSerializers().
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.giftCardId, self.title, self.senderMessage, self.imageUrl, self.amount, self.expirationDate, self.senderName, self.status),
                    arrayOf(null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
