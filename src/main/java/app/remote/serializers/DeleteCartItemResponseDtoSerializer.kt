/*
 * Converts DeleteCartItemResponseDto to and from a structure of four optional, nullable elements:
 * data as a string, message as a string, status_code as an integer and success as a boolean.
 * Writing hands the fields to the DTO's `write$Self` inside one structure. Reading loops over
 * element indices in input order, keeps each decoded value and sets its mask bit, then builds the
 * DTO from the mask and the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.remote.serializers

import serialization.KSerializer
import serialization.UnknownFieldException
import builtins.nullable
import descriptors.SerialDescriptor
import encoding.CompositeDecoder
import encoding.CompositeEncoder
import encoding.Decoder
import encoding.Encoder
import internal.BooleanSerializer
import internal.GeneratedSerializer
import internal.IntSerializer
import internal.PluginGeneratedSerialDescriptor
import internal.StringSerializer
import com.lansarix.taltavan.remote.cart.dto.DeleteCartItemResponseDto

object DeleteCartItemResponseDtoSerializer : GeneratedSerializer<DeleteCartItemResponseDto> {
    /**
     * Indices 0 to 3 follow the addElement order and must stay aligned with childSerializers and
     * the when branches below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.DeleteCartItemResponseDto", this, 4).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(
        encoder: Encoder,
        value: DeleteCartItemResponseDto,
    ) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        DeleteCartItemResponseDto.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every slot is a fixed primitive serializer wrapped in nullable, so an explicit null for
        // any element decodes without error.
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): DeleteCartItemResponseDto {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var iter: Int
        var data: String? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // One bit per decoded element; tells the constructor which fields were present.
        var seenMask = 0
        var running = true
        while (running) {
            // Keys can arrive in any order. DECODE_DONE ends the loop, and any index above 3
            // throws UnknownFieldException.
            iter = dec.decodeElementIndex(descriptor)
            when (iter) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    data =
                        dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, data)
                    seenMask = seenMask or 1
                }
                1 -> {
                    message =
                        dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    seenMask = seenMask or 2
                }
                2 -> {
                    statusCode =
                        dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer, statusCode)
                    seenMask = seenMask or 4
                }
                3 -> {
                    success =
                        dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    // Example: input carrying only status_code and success sets bits 4 and 8, so
                    // seenMask is 12 and data and message stay null.
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(iter)
            }
        }
        dec.endStructure(descriptor)
        // The final null is passed as the constructor's last argument, after the mask and the four
        // values.
        return DeleteCartItemResponseDto(seenMask, data, message, statusCode, success, null)
    }
}
