/*
 * Models the gift-card buy-now reply as three nested data classes: an envelope with data, message,
 * status code and success; the payload with credit balance, currency, merchant id, the list of
 * offered amounts, tier and the user; and the user's profile. All fields are nullable with null
 * defaults. Each class decodes through a seen0 constructor that takes a field only when its bit is
 * set. Each encodes through a companion write$Self that hands its values, in declaration order, to
 * writeElements along with its named serializer's childSerializers().
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The buy-now screen's data: balance, currency, amounts to choose from and the user. Wire names as in the held GiftCardBuyNow*Serializer. */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDtoSerializer::class)
data class GiftCardBuyNowDataResponseDto(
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
        // GiftCardBuyNowDataResponseDtoSerializer.childSerializers().
        fun `write$Self$remote_prodRelease`(self: GiftCardBuyNowDataResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Value i matches bit 1 shl i in the seen0 constructor; for example, success is index
            // 3 and bit 0x8. One null per field follows.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
    /**
     * The payload, with fields at bits 0x1 (creditBalance) to 0x20 (user). giftCardAmount is a
     * list of Doubles kept in the order received, and when its bit is unset it stays null rather
     * than becoming an empty list. For example, seen0 = 0x9 sets creditBalance and giftCardAmount
     * only.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        @SerialName("credit_balance") val creditBalance: Double? = null,
        val currency: String? = null,
        @SerialName("tap_merchant_id") val tapMerchantId: String? = null,
        @SerialName("gift_card_amount") val giftCardAmount: List<Double>? = null,
        val tier: String? = null,
        val user: UserDto? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, creditBalance: Any?, currency: Any?, tapMerchantId: Any?, giftCardAmount: Any?, tier: Any?, user: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) creditBalance as Double? else null,
            if ((seen0 and 0x2) != 0) currency as String? else null,
            if ((seen0 and 0x4) != 0) tapMerchantId as String? else null,
            if ((seen0 and 0x8) != 0) giftCardAmount as List<Double>? else null,
            if ((seen0 and 0x10) != 0) tier as String? else null,
            if ((seen0 and 0x20) != 0) user as UserDto? else null,
        )
        /**
         * Holds the encoding hook and a serializer table for the payload's six fields.
         */
        companion object {
            // Encodes the payload through writeElements with
            // GiftCardBuyNowResponseDataDtoSerializer.childSerializers().
            fun `write$Self$remote_prodRelease`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Six values in declaration order, creditBalance to user, and six nulls.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.creditBalance, self.currency, self.tapMerchantId, self.giftCardAmount, self.tier, self.user),
                    arrayOf(null, null, null, null, null, null))
            }
            // Serializers in field order (Double, String, String, List<Double>, String, UserDto),
            // looked up once and cast to KSerializer<Any> so they share one array. The UserDto
            // entry resolves to the serializer named in that class's own @Serializable(with =
            // ...).
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<Double>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<UserDto>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
        /**
         * The buyer's profile, with fields at bits 0x1 (creditBalance) to 0x200 (tier); seen0 =
         * 0x210 sets id and tier and leaves the rest null. creditBalance and tier also appear on
         * the payload, but each copy is decoded on its own and nothing here keeps them equal.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowUserDtoSerializer::class)
        data class UserDto(
            val creditBalance: Double? = null,
            @SerialName("dial_code") val dialCode: String? = null,
            val email: String? = null,
            @SerialName("full_name") val fullName: String? = null,
            @SerialName("_id") val id: String? = null,
            @SerialName("image_url") val imageUrl: String? = null,
            val mobile: String? = null,
            @SerialName("qubriux_customer_id") val qubriuxCustomerId: String? = null,
            @SerialName("tap_customer_id") val tapCustomerId: String? = null,
            val tier: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, creditBalance: Any?, dialCode: Any?, email: Any?, fullName: Any?, id: Any?, imageUrl: Any?, mobile: Any?, qubriuxCustomerId: Any?, tapCustomerId: Any?, tier: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) creditBalance as Double? else null,
                if ((seen0 and 0x2) != 0) dialCode as String? else null,
                if ((seen0 and 0x4) != 0) email as String? else null,
                if ((seen0 and 0x8) != 0) fullName as String? else null,
                if ((seen0 and 0x10) != 0) id as String? else null,
                if ((seen0 and 0x20) != 0) imageUrl as String? else null,
                if ((seen0 and 0x40) != 0) mobile as String? else null,
                if ((seen0 and 0x80) != 0) qubriuxCustomerId as String? else null,
                if ((seen0 and 0x100) != 0) tapCustomerId as String? else null,
                if ((seen0 and 0x200) != 0) tier as String? else null,
            )
            /**
             * Holds the encoding hook for the profile.
             */
            companion object {
                // Encodes the ten profile fields through writeElements with
                // GiftCardBuyNowUserDtoSerializer.childSerializers().
                fun `write$Self$remote_prodRelease`(self: UserDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Ten values in declaration order, creditBalance first and tier last, paired
                    // with ten nulls.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowUserDtoSerializer.childSerializers(),
                        arrayOf(self.creditBalance, self.dialCode, self.email, self.fullName, self.id, self.imageUrl, self.mobile, self.qubriuxCustomerId, self.tapCustomerId, self.tier),
                        arrayOf(null, null, null, null, null, null, null, null, null, null))
                }
            }
        }
    }
}
