/*
 * Converts ChangeFavoriteProductRequestDto to and from a serial form that holds one optional,
 * nullable string under "product_id". Writing is left to the DTO's write$Self. Reading fetches the
 * field by index and records in a bit mask whether it appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers2

import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto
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

public object ChangeFavoriteProductRequestDtoSerializer :
        GeneratedSerializer<ChangeFavoriteProductRequestDto> {
    /**
     * The true flag marks product_id as optional, so input may leave it out.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto",
                            this,
                            1)
                    .apply { addElement("product_id", true) }

    override fun serialize(encoder: Encoder, value: ChangeFavoriteProductRequestDto) {
        // write$Self writes into the structure opened here, and endStructure closes it.
        val output = encoder.beginStructure(descriptor)
        ChangeFavoriteProductRequestDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ChangeFavoriteProductRequestDto {
        val input = decoder.beginStructure(descriptor)
        var seenItems = 0
        var productId: String? = null
        // Reads elements in the order the decoder returns them until DECODE_DONE. Any index other
        // than 0 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    productId = input.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.nullable, productId)
                    // Bit 0x1 records that product_id was read, even when its value was null. An
                    // empty object leaves the mask at 0.
                    seenItems = seenItems or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // The mask goes to the constructor with the value, so it can tell which fields were
        // present.
        return ChangeFavoriteProductRequestDto(
                seenItems, productId, null
        )
    }

    /**
     * Lists one serializer per descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable
    )
}
