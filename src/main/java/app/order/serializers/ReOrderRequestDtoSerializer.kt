/*
 * Converts a ReOrderRequestDto to and from a kotlinx.serialization structure whose only element is
 * an optional, nullable string, order_id. serialize wraps the DTO's write$Self call between
 * beginStructure and endStructure. deserialize reads indices until DECODE_DONE, stores order_id
 * and notes its presence in a bit mask. It then builds the DTO from that mask and the value.
 * Because the element is optional, input without order_id still decodes and the constructor
 * decides its value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.order.serializers

import com.lansarix.taltavan.remote.order.dto.ReOrderRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ReOrderRequestDtoSerializer : GeneratedSerializer<ReOrderRequestDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.lansarix.taltavan.remote.order.dto.ReOrderRequestDto",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement(name = "order_id", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ReOrderRequestDto) {
        encoder.beginStructure(descriptor).apply {
            ReOrderRequestDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReOrderRequestDto {
        var continueDecoding = true
        // Only bit 1 is used. It records that order_id appeared, whether its value was a string or
        // an explicit null.
        var seen = 0
        var orderId: String? = null

        decoder.beginStructure(descriptor).apply {
            while (continueDecoding) {
                // Index 0 is the only element; any other index throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false

                    0 -> {
                        orderId =
                            decodeNullableSerializableElement(descriptor, index, StringSerializer, orderId)
                        seen = seen or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // The mask of decoded fields lets the constructor fill in defaults for missing ones.
        return ReOrderRequestDto(seen, orderId, null)
    }
}
