/*
 * Holds the body of a wallet top-up request: an amount and a payment mode, both nullable and
 * defaulting to null. Encoding goes through an explicitly named serializer rather than a
 * plugin-generated one.
 */
package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = serializers.wallet.WalletTopUpRequestDtoSerializer::class)
@Keep
data class WalletTopUpRequestDto(
    val amount: Double? = null,
    val paymentMode: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, amount: Any?, paymentMode: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) amount as Double? else null,
        if ((seen0 and 0x2) != 0) paymentMode as String? else null,
    )
    companion object {
        // Hands both values to writeElements in declaration order, amount then paymentMode, next
        // to the child serializers at matching indices and a second array of nulls that matches
        // each field's declared default.
        fun `write$Self$remote_prodRelease`(self: WalletTopUpRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, serializers.wallet.WalletTopUpRequestDtoSerializer.childSerializers(),
                arrayOf(self.amount, self.paymentMode),
                arrayOf(null, null))
        }
    }
}
