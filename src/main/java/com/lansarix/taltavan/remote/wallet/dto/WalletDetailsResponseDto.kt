package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; callers must
 * null-check everything, including success and statusCode.
 */
@Serializable
@Keep
data class WalletDetailsResponseDto(
    @SerialName("data")
    val response: WalletDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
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
            companion object {
                fun `write$Self`(self: UserDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoWalletDtoUserDtoSerializer.childSerializers(),
                        arrayOf(self.dialCode, self.tapCustomerId, self.email, self.id, self.imageUrl, self.mobile, self.fullName),
                        arrayOf(null, null, null, null, null, null, null))
                }
            }
        }
    }
}
