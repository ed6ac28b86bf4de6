/*
 * Describes the body of a wallet-details reply as three nested, all-nullable data classes: an
 * envelope with data, message, status code and success flag, a wallet, and the wallet's user. Each
 * class names its own serializer object. When decoding, a class is built through its bitmask
 * constructor, and any field missing from the input becomes null. When encoding, its companion's
 * write$Self passes the property values to writeElements in declaration order. That order must
 * match the serializer's child serializers and the bit positions.
 */
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty payload still builds an instance with all fields
 * null. Callers must check success or statusCode themselves, because nothing here rejects a failed
 * reply.
 */
@Serializable(with = com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoSerializer::class)
@Keep
data class WalletDetailsResponseDto(
    @SerialName("data")
    val response: WalletDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as WalletDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * Holds the encode hook for the envelope, which the named serializer object can call.
     */
    companion object {
        // Writes the four envelope values. The values array and the all-null fourth array both
        // have one slot per property, in the order response, message, statusCode, success. For
        // example, bit 0x4 in the decoding constructor and index 2 here both refer to statusCode.
        fun `write$Self`(self: WalletDetailsResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The child serializers come from the envelope's named serializer object, so its
            // element order has to match the values array below.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Carried in the envelope's "data" field. The seen0 constructor gives each of the seven
     * properties a bit from 0x1 to 0x40. For example, seen0 = 0x41 keeps only creditBalance and
     * merchantId and sets the rest to null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoWalletDtoSerializer::class)
    @Keep
    data class WalletDto(
        @SerialName("credit_balance")
        val creditBalance: Double? = null,
        @SerialName("qr_content")
        val qrContent: String? = null,
        val currency: String? = null,
        val user: UserDto? = null,
        @SerialName("wallet_amounts")
        val walletAmounts: List<String>? = null,
        val tier: String? = null,
        @SerialName("tap_merchant_id")
        val merchantId: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, creditBalance: Any?, qrContent: Any?, currency: Any?, user: Any?, walletAmounts: Any?, tier: Any?, merchantId: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) creditBalance as Double? else null,
            if ((seen0 and 0x2) != 0) qrContent as String? else null,
            if ((seen0 and 0x4) != 0) currency as String? else null,
            if ((seen0 and 0x8) != 0) user as UserDto? else null,
            if ((seen0 and 0x10) != 0) walletAmounts as List<String>? else null,
            if ((seen0 and 0x20) != 0) tier as String? else null,
            if ((seen0 and 0x40) != 0) merchantId as String? else null,
        )
        /**
         * Holds the wallet's encode hook and a table of one serializer per property.
         */
        companion object {
            // Writes the seven wallet properties in declaration order, from creditBalance through
            // merchantId, with a matching seven-slot all-null array.
            fun `write$Self`(self: WalletDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Reordering the properties would mean updating this values array, the serializer
                // object's child serializers and the constructor's bit masks together.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoWalletDtoSerializer.childSerializers(),
                    arrayOf(self.creditBalance, self.qrContent, self.currency, self.user, self.walletAmounts, self.tier, self.merchantId),
                    arrayOf(null, null, null, null, null, null, null))
            }
            // Index i of this array is the serializer for the i-th constructor property. For
            // example, index 3 is UserDto and index 4 is the list of amount strings. The unchecked
            // casts erase those types to KSerializer<Any> so that all seven fit in a single array.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<UserDto>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<String>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /** The element type the written-out serializer names for wallet_amounts: the amounts as strings. */
        typealias WalletAmount = String

        @Serializable(with = com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoWalletDtoUserDtoSerializer::class)
        @Keep
        data class UserDto(
            val dialCode: String? = null,
            val tapCustomerId: String? = null,
            val email: String? = null,
            val id: String? = null,
            val imageUrl: String? = null,
            val mobile: String? = null,
            val fullName: String? = null,
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, dialCode: Any?, tapCustomerId: Any?, email: Any?, id: Any?, imageUrl: Any?, mobile: Any?, fullName: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) dialCode as String? else null,
                if ((seen0 and 0x2) != 0) tapCustomerId as String? else null,
                if ((seen0 and 0x4) != 0) email as String? else null,
                if ((seen0 and 0x8) != 0) id as String? else null,
                if ((seen0 and 0x10) != 0) imageUrl as String? else null,
                if ((seen0 and 0x20) != 0) mobile as String? else null,
                if ((seen0 and 0x40) != 0) fullName as String? else null,
            )
            /**
             * Holds the user's encode hook, which follows the same pattern as the two outer
             * classes.
             */
            companion object {
                // Writes the seven user fields, from dialCode through fullName, together with an
                // all-null array of the same length.
                fun `write$Self`(self: UserDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Uses the child serializers of the user's own serializer object, so the
                    // values array below must keep their order.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoWalletDtoUserDtoSerializer.childSerializers(),
                        arrayOf(self.dialCode, self.tapCustomerId, self.email, self.id, self.imageUrl, self.mobile, self.fullName),
                        arrayOf(null, null, null, null, null, null, null))
                }
            }
        }
    }
}
