/*
 * Converts an ArrivedResponseDto to and from a kotlinx.serialization structure with three
 * optional, nullable elements: message as a string, status_code as an int and success as a
 * boolean. Encoding opens the structure, lets the DTO's write$Self method emit the fields, then
 * closes it. Decoding loops over the indices the decoder reports and fills one local per element.
 * It also keeps a bit mask of which elements were present, and passes the mask to the DTO
 * constructor together with the values. Element order is the contract shared by the descriptor,
 * childSerializers and the decode branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.order.serializers

import com.lansarix.taltavan.remote.order.dto.ArrivedResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ArrivedResponseDtoSerializer : GeneratedSerializer<ArrivedResponseDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.lansarix.taltavan.remote.order.dto.ArrivedResponseDto",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        addElement(name = "message", isOptional = true)
        addElement(name = "status_code", isOptional = true)
        addElement(name = "success", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ArrivedResponseDto) {
        encoder.beginStructure(descriptor).apply {
            ArrivedResponseDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Entries follow descriptor order. Each is wrapped as nullable because every field is decoded
     * into a nullable local.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ArrivedResponseDto {
        var continueDecoding = true
        // Bits follow the element index: 1 for message, 2 for status_code, 4 for success. Input
        // holding only status_code and success ends with seen = 2 or 4 = 6, so the constructor
        // supplies the default for message.
        var seen = 0
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null

        decoder.beginStructure(descriptor).apply {
            while (continueDecoding) {
                // Any index outside 0 to 2 throws UnknownFieldException; DECODE_DONE is the only
                // way out of the loop.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false

                    0 -> {
                        message =
                            decodeNullableSerializableElement(descriptor, index, StringSerializer, message)
                        seen = seen or 1
                    }

                    1 -> {
                        statusCode =
                            decodeNullableSerializableElement(descriptor, index, IntSerializer, statusCode)
                        seen = seen or 2
                    }

                    2 -> {
                        success =
                            decodeNullableSerializableElement(descriptor, index, BooleanSerializer, success)
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // The mask of decoded fields lets the constructor fill in defaults for missing ones.
        return ArrivedResponseDto(seen, message, statusCode, success, null)
    }
}
