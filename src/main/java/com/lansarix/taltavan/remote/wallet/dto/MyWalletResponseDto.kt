/*
 * Describes a wallet list response and its nested wallet entry as data classes whose fields are
 * all nullable and default to null. Each class is bound by @Serializable(with) to its own
 * serializer. Each class also has a secondary constructor that takes a value only when its bit in
 * seen0 is set. A companion write$Self passes the field values in declaration order, with all-null
 * defaults, to a shared writeElements helper together with that serializer's child serializers.
 */
package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = serializers.wallet.WalletResponseDtoSerializer::class)
@Keep
data class MyWalletResponseDto(
    val wallets: List<WalletDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, wallets: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) wallets as List<WalletDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // The value array, the default array and the child serializers are matched by position, so
        // wallets, message, statusCode and success must stay in this order.
        fun `write$Self$remote_prodRelease`(self: MyWalletResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, serializers.wallet.WalletResponseDtoSerializer.childSerializers(),
                arrayOf(self.wallets, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // Built with reified serializer<T>() calls and cast to KSerializer<Any>, one for each
        // field in declaration order. The types are listed without nullability.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<WalletDto>>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    /**
     * Wallet entries use their own serializer, MyWalletResponseDtoWalletDtoSerializer.
     */
    @Serializable(with = com.lansarix.taltavan.remote.wallet.dto.MyWalletResponseDtoWalletDtoSerializer::class)
    @Keep
    data class WalletDto(
        val description: String? = null,
        val id: String? = null,
        val title: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, description: Any?, id: Any?, title: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) description as String? else null,
            if ((seen0 and 0x2) != 0) id as String? else null,
            if ((seen0 and 0x4) != 0) title as String? else null,
        )
        companion object {
            // Follows the same pattern as the outer write$Self, with three values, description, id
            // and title, each paired by position with a null default.
            fun `write$Self`(self: WalletDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.MyWalletResponseDtoWalletDtoSerializer.childSerializers(),
                    arrayOf(self.description, self.id, self.title),
                    arrayOf(null, null, null))
            }
        }
    }
}
