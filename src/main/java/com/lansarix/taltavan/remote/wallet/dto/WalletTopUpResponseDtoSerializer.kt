/*
 * Reads and writes the outer top-up response: a data element holding the payload, plus message,
 * status_code and success. Decoding one response walks three levels, from this serializer through
 * WalletTopUpDtoSerializer into CustomerDtoSerializer, and each level loops over its own element
 * indices until DECODE_DONE. All four elements are optional and nullable, so an empty object
 * decodes to a response with every field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object WalletTopUpResponseDtoSerializer : GeneratedSerializer<WalletTopUpResponseDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto") {
            // The data key maps to the response property when encoding and to the first
            // constructor argument when decoding.
            element("data", WalletTopUpDtoSerializer.nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            // Int and Boolean are boxed as nullable, so a missing status_code or success stays
            // null rather than becoming zero or false.
            element("status_code", Int.serializer().nullable.descriptor, isOptional = true)
            element("success", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WalletTopUpDtoSerializer.nullable, String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable)

    override fun serialize(encoder: Encoder, value: WalletTopUpResponseDto) {
        encoder.beginStructure(descriptor).apply {
            encodeNullableSerializableElement(descriptor, 0, WalletTopUpDtoSerializer, value.response)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.statusCode)
            encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.success)
            // endStructure closes the object after all four elements, nulls included, have been
            // written.
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): WalletTopUpResponseDto =
        decoder.beginStructure(descriptor).run {
            var data: WalletTopUpResponseDto.WalletTopUpDto? = null
            var message: String? = null
            var statusCode: Int? = null
            var success: Boolean? = null

            while (true) {
                // An index outside 0 to 3, other than DECODE_DONE, throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> data = decodeNullableSerializableElement(descriptor, 0, WalletTopUpDtoSerializer, data)
                    1 -> message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                    2 -> statusCode = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), statusCode)
                    3 -> success = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), success)
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
            // Arguments follow element order by position, so they must match the constructor's
            // parameter order.
            WalletTopUpResponseDto(data, message, statusCode, success)
        }
}
