/*
 * Converts a ReSendGiftCardRequestDto to and from a kotlinx.serialization structure with one
 * optional key, gift_card_id, which holds a nullable string. The descriptor fixes that key at
 * index 0. serialize opens a structure, lets the DTO's write$Self write the field, then closes the
 * structure. deserialize reads element indices in a loop until the decoder reports the end, then
 * builds the DTO. childSerializers must list one serializer per descriptor element, in the same
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.giftcard.serializer

import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ReSendGiftCardRequestDtoSerializer : GeneratedSerializer<ReSendGiftCardRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto", this, 1).apply {
            // Marked optional, so input without gift_card_id still decodes and leaves giftCardId
            // null.
            addElement("gift_card_id", true)
        }

    override fun serialize(encoder: Encoder, `value`: ReSendGiftCardRequestDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        ReSendGiftCardRequestDto.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): ReSendGiftCardRequestDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true

        // bit mask of the elements read from the input
        var seenFields: Int = 0
        var giftCardId: String? = null
        // The loop runs while isDone is true; decodeElementIndex returns -1, the library's
        // end-of-structure value, once the present keys are read, and that sets isDone to false.
        while (isDone == true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isDone = false
                0 -> {
                    // A repeated key is decoded again, and the later value overwrites the earlier
                    // one.
                    giftCardId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                        giftCardId)
                    seenFields = seenFields or  0x1
                }
                else -> {
                    // Any index other than -1 or 0 stops decoding, and the partly read value is
                    // discarded.
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure comes after the loop so the decoder finishes the enclosing structure before
        // the DTO is returned.
        compositeDecoder.endStructure(descriptor)
        return ReSendGiftCardRequestDto(
            giftCardId = giftCardId,
        )
    }
}
