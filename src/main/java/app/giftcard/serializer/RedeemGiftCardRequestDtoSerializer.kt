/*
 * Converts a RedeemGiftCardRequestDto to and from a kotlinx.serialization structure with one
 * optional key, gift_card_id, which holds a nullable string at index 0. serialize opens a
 * structure around the DTO's write$Self and then closes it. deserialize loops over the element
 * indices the decoder reports, stores the value for index 0, and builds the DTO after the end
 * marker. The descriptor, childSerializers and the when branches must agree on the one element and
 * its index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.giftcard.serializer

import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object RedeemGiftCardRequestDtoSerializer : GeneratedSerializer<RedeemGiftCardRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto", this, 1).apply {
            // Optional, so input without this key yields a DTO whose giftCardId is null.
            addElement("gift_card_id", true)
        }

    override fun serialize(encoder: Encoder, `value`: RedeemGiftCardRequestDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        RedeemGiftCardRequestDto.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): RedeemGiftCardRequestDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true

        // bit mask of the elements read from the input
        var seenFields: Int = 0
        var giftCardId: String? = null
        // The loop continues while isDone is true; decodeElementIndex returning -1 marks the end
        // of the structure and sets it false.
        while (isDone == true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isDone = false
                0 -> {
                    // A repeated gift_card_id is decoded again, and the later value replaces the
                    // earlier one.
                    giftCardId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                        giftCardId)
                    seenFields = seenFields or  0x1
                }
                else -> {
                    // Indices other than -1 and 0 stop decoding, and the partly read value is
                    // discarded.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return RedeemGiftCardRequestDto(
            giftCardId = giftCardId,
        )
    }
}
