/*
 * Models one page of gift-card templates as three nested data classes: the envelope with data,
 * message, status code and success; the page with its counters and the result list; and one
 * template. Every field is nullable with a null default. Decoding passes through each class's
 * seen0 constructor, which keeps a value only when its bit is set. Encoding goes through a
 * companion write$Self that gives writeElements the values in declaration order, along with the
 * named serializer's childSerializers().
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of gift-card templates. Wire names as in the held GiftCardTemplate*Serializer. */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseSerializer::class)
data class GiftCardTemplateListResponseDto(
    @SerialName("data") val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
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
    /**
     * Holds the encoding hook for the envelope.
     */
    companion object {
        // Encodes the four envelope fields through writeElements with
        // GiftCardTemplateListResponseSerializer.childSerializers().
        fun `write$Self`(self: GiftCardTemplateListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Index i matches bit 1 shl i in the seen0 constructor; for example, message is index
            // 1 and bit 0x2.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
    /**
     * One page: totalCount (0x1), perPage (0x2), currentPage (0x4) and resultList (0x8). The
     * counters are kept as sent, and nothing here computes a page count or checks for a last page
     * from them. seen0 = 0xC gives currentPage and resultList, with both other counters null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateResponseDataSerializer::class)
    data class ResponseDataDto(
        @SerialName("total_count") val totalCount: Int? = null,
        @SerialName("per_page") val perPage: Int? = null,
        @SerialName("current_page") val currentPage: Int? = null,
        @SerialName("result") val resultList: List<GiftCardTemplateDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, totalCount: Any?, perPage: Any?, currentPage: Any?, resultList: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) totalCount as Int? else null,
            if ((seen0 and 0x2) != 0) perPage as Int? else null,
            if ((seen0 and 0x4) != 0) currentPage as Int? else null,
            if ((seen0 and 0x8) != 0) resultList as List<GiftCardTemplateDto>? else null,
        )
        /**
         * Holds the encoding hook and a serializer table for the page's four fields.
         */
        companion object {
            // Encodes the page through writeElements with
            // GiftCardTemplateResponseDataSerializer.childSerializers().
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Four values in declaration order with four nulls.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateResponseDataSerializer.childSerializers(),
                    arrayOf(self.totalCount, self.perPage, self.currentPage, self.resultList),
                    arrayOf(null, null, null, null))
            }
            // Serializers in field order, three Int lookups then List<GiftCardTemplateDto>, made
            // once and cast to KSerializer<Any> for the shared array.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<GiftCardTemplateDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * One template. It carries both id and templateId as separate strings, and giftCardExpiry
     * stays a String that nothing here parses. Fields sit at bits 0x1 (id) through 0x20
     * (giftCardExpiry).
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateDtoSerializer::class)
    data class GiftCardTemplateDto(
        val id: String? = null,
        @SerialName("template_id") val templateId: String? = null,
        val title: String? = null,
        val description: String? = null,
        @SerialName("image_url") val imageUrl: String? = null,
        @SerialName("gift_card_expiry") val giftCardExpiry: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, templateId: Any?, title: Any?, description: Any?, imageUrl: Any?, giftCardExpiry: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
            if ((seen0 and 0x2) != 0) templateId as String? else null,
            if ((seen0 and 0x4) != 0) title as String? else null,
            if ((seen0 and 0x8) != 0) description as String? else null,
            if ((seen0 and 0x10) != 0) imageUrl as String? else null,
            if ((seen0 and 0x20) != 0) giftCardExpiry as String? else null,
        )
        /**
         * Holds the encoding hook for a template.
         */
        companion object {
            // Encodes a template through writeElements with
            // GiftCardTemplateDtoSerializer.childSerializers().
            fun `write$Self`(self: GiftCardTemplateDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Six values, id first and giftCardExpiry last, with six nulls.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.templateId, self.title, self.description, self.imageUrl, self.giftCardExpiry),
                    arrayOf(null, null, null, null, null, null))
            }
        }
    }
}
