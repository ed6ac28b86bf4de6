/*
 * Models the response of a gift card history listing: an outer envelope with a message, status
 * code and success flag wraps one page of results, which holds counts and a list of history
 * entries. Each of the three classes names its own serializer object and gives it two paths. For
 * reading, a constructor takes a presence bitmask plus untyped values. For writing, a companion
 * function hands the field values to writeElements in declaration order. Every field is nullable
 * and defaults to null, so a missing key and an explicit null yield equal objects.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The field order here (responseData, message, statusCode, success) maps to bits 0x1 to 0x8 in the
 * bitmask constructor and to the positions in the write function's value array, so reordering the
 * fields means updating both.
 */
@Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDtoSerializer::class)
@Keep
data class GiftCardHistoryListResponseDto(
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
        // Passes the four field values, plus an array holding one null per field, to writeElements
        // along with the child serializers. Index i in each array belongs to the field whose
        // constructor bit is 1 shl i.
        fun `write$Self$remote_prodRelease`(self: GiftCardHistoryListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Holds one page of history. For example, seen0 = 0x5 keeps totalCount (0x1) and currentPage
     * (0x4) and leaves perPage and resultList null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDataDtoSerializer::class)
    @Keep
    data class ResponseDataDto(
        val totalCount: Int? = null,
        val perPage: Int? = null,
        val currentPage: Int? = null,
        val resultList: List<GiftCardHistoryDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, totalCount: Any?, perPage: Any?, currentPage: Any?, resultList: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) totalCount as Int? else null,
            if ((seen0 and 0x2) != 0) perPage as Int? else null,
            if ((seen0 and 0x4) != 0) currentPage as Int? else null,
            if ((seen0 and 0x8) != 0) resultList as List<GiftCardHistoryDto>? else null,
        )
        companion object {
            fun `write$Self$remote_prodRelease`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Takes its child serializers from GiftCardHistoryListResponseDataDtoSerializer,
                // not from the companion's own array below.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.totalCount, self.perPage, self.currentPage, self.resultList),
                    arrayOf(null, null, null, null))
            }
            // Lists element serializers in field order: three for Int, then one for the list of
            // GiftCardHistoryDto. The casts to KSerializer<Any> are unchecked, so each entry must
            // stay aligned with its field's type.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<GiftCardHistoryDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * Holds a single history entry whose eight fields sit on bits 0x1 through 0x80. For example,
     * seen0 = 0x41 sets only id and isExpiry. The amount, date and giftCardExpiry fields are kept
     * as Strings, with no parsing.
     */
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryDtoSerializer::class)
    @Keep
    data class GiftCardHistoryDto(
        val id: String? = null,
        val templateId: String? = null,
        val title: String? = null,
        val imageUrl: String? = null,
        val amount: String? = null,
        val date: String? = null,
        val isExpiry: Boolean? = null,
        val giftCardExpiry: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, templateId: Any?, title: Any?, imageUrl: Any?, amount: Any?, date: Any?, isExpiry: Any?, giftCardExpiry: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
            if ((seen0 and 0x2) != 0) templateId as String? else null,
            if ((seen0 and 0x4) != 0) title as String? else null,
            if ((seen0 and 0x8) != 0) imageUrl as String? else null,
            if ((seen0 and 0x10) != 0) amount as String? else null,
            if ((seen0 and 0x20) != 0) date as String? else null,
            if ((seen0 and 0x40) != 0) isExpiry as Boolean? else null,
            if ((seen0 and 0x80) != 0) giftCardExpiry as String? else null,
        )
        companion object {
            // Writes all eight fields in declaration order, each paired with a null in the second
            // array, using the child serializers from GiftCardHistoryDtoSerializer.
            fun `write$Self$remote_prodRelease`(self: GiftCardHistoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.templateId, self.title, self.imageUrl, self.amount, self.date, self.isExpiry, self.giftCardExpiry),
                    arrayOf(null, null, null, null, null, null, null, null))
            }
        }
    }
}
