/*
 * Models a paged wallet transaction-list response as three nested serializable classes: an
 * envelope with message, status code and success flag, a page block with paging counters, and the
 * transaction records. Every field is nullable and defaults to null. Decoding goes through the
 * serializer classes named in each @Serializable(with = ...) and the seen0 constructors. Encoding
 * goes through each companion's write$Self, which passes the field values in declaration order to
 * writeElements. The positions in the value array, the bits in seen0 and the order of
 * childSerializers must all line up.
 */
package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoSerializer::class)
data class TransactionResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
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
        // Puts the values in constructor order, so index 0 is response and pairs with bit 0x1 in
        // seen0, and index 3 is success and pairs with 0x8. The null array has one slot per field,
        // matching each field's default.
        fun `write$Self`(self: TransactionResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Adding, removing or reordering a field means changing this array, the
            // childSerializers list and the seen0 bits together.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Page block: the paging counters and the list of transactions for the current page.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoResponseDtoSerializer::class)
    data class ResponseDto(
        val currentPage: Int? = null,
        val perPage: Int? = null,
        val result: List<TransactionDto>? = null,
        val totalCount: Int? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, currentPage: Any?, perPage: Any?, result: Any?, totalCount: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) currentPage as Int? else null,
            if ((seen0 and 0x2) != 0) perPage as Int? else null,
            if ((seen0 and 0x4) != 0) result as List<TransactionDto>? else null,
            if ((seen0 and 0x8) != 0) totalCount as Int? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Same field order as the seen0 constructor, for example seen0 = 0x5 means only
                // currentPage and result were read.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoResponseDtoSerializer.childSerializers(),
                    arrayOf(self.currentPage, self.perPage, self.result, self.totalCount),
                    arrayOf(null, null, null, null))
            }
            // One serializer per field, in declaration order. They are cast to KSerializer<Any> so
            // that they can share one array type. Index 2 builds a list serializer whose element
            // serializer comes from TransactionDto's own @Serializable.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<TransactionDto>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /**
         * One wallet transaction entry. Its seven fields use seen0 bits 0x1 through 0x40 in
         * declaration order.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoResponseDtoTransactionDtoSerializer::class)
        data class TransactionDto(
            val amount: Double? = null,
            val comment: String? = null,
            val id: String? = null,
            val paymentMode: String? = null,
            val timestamp: Long? = null,
            val type: String? = null,
            val walletTransactionId: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, amount: Any?, comment: Any?, id: Any?, paymentMode: Any?, timestamp: Any?, type: Any?, walletTransactionId: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) amount as Double? else null,
                if ((seen0 and 0x2) != 0) comment as String? else null,
                if ((seen0 and 0x4) != 0) id as String? else null,
                if ((seen0 and 0x8) != 0) paymentMode as String? else null,
                if ((seen0 and 0x10) != 0) timestamp as Long? else null,
                if ((seen0 and 0x20) != 0) type as String? else null,
                if ((seen0 and 0x40) != 0) walletTransactionId as String? else null,
            )
            companion object {
                // Seven values with seven nulls. For example, seen0 = 0x11 on decode means that
                // only amount (0x1) and timestamp (0x10) were present, and the other five fields
                // stay null.
                fun `write$Self`(self: TransactionDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoResponseDtoTransactionDtoSerializer.childSerializers(),
                        arrayOf(self.amount, self.comment, self.id, self.paymentMode, self.timestamp, self.type, self.walletTransactionId),
                        arrayOf(null, null, null, null, null, null, null))
                }
            }
        }
    }
}
