/*
 * Converts ChangeFavoriteProductResponseDto to and from a serial form with three optional,
 * nullable fields: message (string), status_code (int) and success (boolean). Encoding runs the
 * DTO's write$Self inside a single structure. Decoding loops over element indices, stores each
 * value in a local and sets one mask bit per field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers2

import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductResponseDto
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

public object ChangeFavoriteProductResponseDtoSerializer :
        GeneratedSerializer<ChangeFavoriteProductResponseDto> {
    /**
     * The element order fixes the indices used by deserialize and childSerializers: 0 is message,
     * 1 is status_code and 2 is success.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductResponseDto",
                            this,
                            3)
                    .apply {
                        addElement("message", true)
                        addElement("status_code", true)
                        addElement("success", true)
                    }

    override fun serialize(encoder: Encoder, value: ChangeFavoriteProductResponseDto) {
        val output = encoder.beginStructure(descriptor)
        ChangeFavoriteProductResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ChangeFavoriteProductResponseDto {
        val input = decoder.beginStructure(descriptor)
        var seenItems = 0
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Fields may arrive in any order. The current local is passed as the previous value for
        // the decoder to use.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.nullable, message)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    statusCode = input.decodeNullableSerializableElement(descriptor, 1,
                                    IntSerializer.nullable, statusCode)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    success = input.decodeNullableSerializableElement(descriptor, 2,
                                    BooleanSerializer.nullable, success)
                    // Each field sets its own bit. For example, input with message and success but
                    // no status_code gives 0x1 | 0x4 = 0x5.
                    seenItems = seenItems or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // Fields that never arrived are still null here. The mask tells the constructor which
        // fields were read.
        return ChangeFavoriteProductResponseDto(
                seenItems, message, statusCode, success, null
        )
    }

    /**
     * Follows the descriptor's element order, and each serializer is wrapped to accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable
    )
}
