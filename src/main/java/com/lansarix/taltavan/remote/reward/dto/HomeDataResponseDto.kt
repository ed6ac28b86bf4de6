/*
 * Models the JSON body of a home-data reply. An outer envelope holds message, status_code and
 * success around a "data" object with point balance, tier progress, store status, an in-app item
 * and survey orders. Each of the three classes names its own serializer object. Each companion's
 * write$Self passes the shared writeElements helper the object's values in declaration order, next
 * to that serializer's child serializers. Every property is nullable with a null default, so a key
 * the server leaves out decodes as null, and callers must null-check each field.
 */
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDtoSerializer::class)
@Keep
data class HomeDataResponseDto(
    @SerialName("data")
    val response: ResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as ResponseDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Encodes one instance. It gives writeElements the encoder, the descriptor, the
        // serializer's child serializers, the four current values and a row of four nulls. The
        // value order (response, message, statusCode, success) matches bits 0x1 to 0x8 in the
        // secondary constructor. Reordering properties therefore means updating both places and
        // keeping the child serializers aligned.
        fun `write$Self`(self: HomeDataResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The second array puts a null at each value's index, the same as each property's
            // default.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Holds the reward figures. The point counts arrive as strings, while the redeem and progress
     * amounts are Doubles. Its nine fields use bits 0x1 through 0x100. Example: a payload with
     * only point_balance and store_status gives seen0 = 0x1 or 0x40 = 0x41. The secondary
     * constructor keeps those two fields and sets the other seven to null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDtoResponseDtoSerializer::class)
    @Keep
    data class ResponseDto(
        @SerialName("point_balance")
        val pointBalance: String? = null,
        val tier: String? = null,
        @SerialName("point_for_upcoming_tier")
        val pointForUpcomingTier: String? = null,
        @SerialName("redeem_amount")
        val redeemAmount: Double? = null,
        @SerialName("upcoming_tier")
        val upComingTier: String? = null,
        @SerialName("progress_balance")
        val progressBalance: Double? = null,
        @SerialName("store_status")
        val isStoreActive: Boolean? = null,
        @SerialName("in_app_response")
        val inAppData: InAppDataDto? = null,
        @SerialName("survey_orders")
        val surveyOrders: List<String>? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, pointBalance: Any?, tier: Any?, pointForUpcomingTier: Any?, redeemAmount: Any?, upComingTier: Any?, progressBalance: Any?, isStoreActive: Any?, inAppData: Any?, surveyOrders: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) pointBalance as String? else null,
            if ((seen0 and 0x2) != 0) tier as String? else null,
            if ((seen0 and 0x4) != 0) pointForUpcomingTier as String? else null,
            if ((seen0 and 0x8) != 0) redeemAmount as Double? else null,
            if ((seen0 and 0x10) != 0) upComingTier as String? else null,
            if ((seen0 and 0x20) != 0) progressBalance as Double? else null,
            if ((seen0 and 0x40) != 0) isStoreActive as Boolean? else null,
            if ((seen0 and 0x80) != 0) inAppData as InAppDataDto? else null,
            if ((seen0 and 0x100) != 0) surveyOrders as List<String>? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The nine values follow the same order as $childSerializers below. So index 3,
                // redeemAmount, pairs with a Double serializer, and index 7, inAppData, pairs with
                // the InAppDataDto serializer.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDtoResponseDtoSerializer.childSerializers(),
                    arrayOf(self.pointBalance, self.tier, self.pointForUpcomingTier, self.redeemAmount, self.upComingTier, self.progressBalance, self.isStoreActive, self.inAppData, self.surveyOrders),
                    arrayOf(null, null, null, null, null, null, null, null, null))
            }
            // Lists one serializer per property in declaration order. Each is cast unchecked to
            // KSerializer<Any> so the differing types fit one array. Because the casts are not
            // checked, a wrong order is not caught at compile time.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<InAppDataDto>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<String>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * Describes the in-app item: image_url, a product reusing
     * ProductListResponseDto.ProductItemDto, selected_item and type, each kept as received.
     */
    @Serializable(with = com.lansarix.taltavan.remote.reward.dto.HomeDataInAppDataDtoSerializer::class)
    @Keep
    data class InAppDataDto(
        @SerialName("image_url")
        val imageUrl: String? = null,
        val product: ProductListResponseDto.ProductItemDto? = null,
        @SerialName("selected_item")
        val selectedItem: String? = null,
        val type: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, imageUrl: Any?, product: Any?, selectedItem: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) imageUrl as String? else null,
            if ((seen0 and 0x2) != 0) product as ProductListResponseDto.ProductItemDto? else null,
            if ((seen0 and 0x4) != 0) selectedItem as String? else null,
            if ((seen0 and 0x8) != 0) type as String? else null,
        )
        companion object {
            fun `write$Self`(self: InAppDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Follows the outer write$Self pattern. The four values go in the order imageUrl,
                // product, selectedItem, type, matching bits 0x1 to 0x8, next to four nulls.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.HomeDataInAppDataDtoSerializer.childSerializers(),
                    arrayOf(self.imageUrl, self.product, self.selectedItem, self.type),
                    arrayOf(null, null, null, null))
            }
        }
    }
}
