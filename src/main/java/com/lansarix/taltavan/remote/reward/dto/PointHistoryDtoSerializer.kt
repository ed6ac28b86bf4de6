/*
 * Converts one point-history entry, PointHistoryDto, to and from a ten-field structure whose keys
 * are all snake_case and optional. The descriptor maps each key to an index from 0 to 9.
 * childSerializers and the when branches in deserialize use those same indices to choose each
 * field's type: Double for point_balance, and String for everything else, transaction_points
 * included. serialize hands the field writing to PointHistoryDto.writeSelf inside one structure.
 * deserialize collects values into ten nullable locals in any key order and then builds the entry
 * with them positionally. PointHistoryResponseSerializer reaches this type through its "result"
 * list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PointHistoryDtoSerializer : GeneratedSerializer<PointHistoryResponseDto.ResponseDto.PointHistoryDto> {
    /**
     * The count 10 has to agree with the ten addElement calls; indices run from 0 for
     * applicable_date_time to 9 for user_id.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto.ResponseDto.PointHistoryDto",
            this,
            10
        ).apply {
            // All ten names are the literal input keys, so a key spelled any other way is not
            // matched to a field.
            addElement("applicable_date_time", isOptional = true)
            addElement("customer_id", isOptional = true)
            addElement("order_id", isOptional = true)
            // Index 3 is the only element decoded as Double, which matches the Double.serializer
            // entry at position 3 in childSerializers.
            addElement("point_balance", isOptional = true)
            addElement("rule_name", isOptional = true)
            addElement("transaction_event", isOptional = true)
            addElement("transaction_id", isOptional = true)
            // transaction_points is read with the String serializer, unlike point_balance, so its
            // value must be one the String serializer accepts.
            addElement("transaction_points", isOptional = true)
            addElement("transaction_type", isOptional = true)
            // Adding an element at the end gives it index 10, and that also needs a new
            // childSerializers entry, local, branch and constructor argument.
            addElement("user_id", isOptional = true)
        }

    /**
     * writeSelf receives this descriptor, so it writes the fields under the indices declared
     * above, and the structure is closed right after.
     */
    override fun serialize(encoder: Encoder, value: PointHistoryResponseDto.ResponseDto.PointHistoryDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        PointHistoryResponseDto.ResponseDto.PointHistoryDto.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The array's positions mirror the element indices, and every entry is nullable because each
     * field may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PointHistoryResponseDto.ResponseDto.PointHistoryDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Ten nullable locals, one per element; each stays null unless its key shows up in the
        // input.
        var iApplicableDateTime: String? = null
        var iCustomerId: String? = null
        var iOrderId: String? = null
        var iPointBalance: Double? = null
        var iRuleName: String? = null
        var iTransactionEvent: String? = null
        var iTransactionId: String? = null
        var iTransactionPoints: String? = null
        var iTransactionType: String? = null
        var iUserId: String? = null

        var shouldDecode = true
        // Loops until DECODE_DONE. For {"user_id":"u1","point_balance":12.5} the indices come as
        // 9, then 3, giving userId "u1", pointBalance 12.5 and null for the other eight fields.
        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    iApplicableDateTime = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iApplicableDateTime,
                    )
                }

                1 -> {
                    iCustomerId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iCustomerId,
                    )
                }

                2 -> {
                    iOrderId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iOrderId,
                    )
                }

                // Unlike the String branches, this one uses Double.serializer(), so a change to
                // point_balance's type must be made here and in childSerializers.
                3 -> {
                    iPointBalance = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = Double.serializer(),
                        previousValue = iPointBalance,
                    )
                }

                4 -> {
                    iRuleName = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iRuleName,
                    )
                }

                5 -> {
                    iTransactionEvent = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iTransactionEvent,
                    )
                }

                6 -> {
                    iTransactionId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iTransactionId,
                    )
                }

                // transaction_points goes through the String serializer, and its value stays text
                // in the result.
                7 -> {
                    iTransactionPoints = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iTransactionPoints,
                    )
                }

                // As in every branch, previousValue passes along any value already read for this
                // key, which only matters when a key is repeated.
                8 -> {
                    iTransactionType = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iTransactionType
                    )
                }

                9 -> {
                    iUserId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iUserId,
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // Finishes the structure after DECODE_DONE, so any further reading by the decoder happens
        // outside this object.
        compositeDecoder.endStructure(descriptor)
        // The ten arguments are positional in index order from applicable_date_time to user_id and
        // must follow the constructor's parameter order.
        return PointHistoryResponseDto.ResponseDto.PointHistoryDto(
            iApplicableDateTime,
            iCustomerId,
            iOrderId,
            iPointBalance,
            iRuleName,
            iTransactionEvent,
            iTransactionId,
            iTransactionPoints,
            iTransactionType,
            iUserId
        )
    }
}
