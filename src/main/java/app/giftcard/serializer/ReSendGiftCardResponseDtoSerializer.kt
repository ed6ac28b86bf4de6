/*
 * Converts a ReSendGiftCardResponseDto to and from a kotlinx.serialization structure with four
 * optional keys: data and success as nullable booleans, message as a nullable string, and
 * status_code as a nullable int. Element indices 0 to 3 follow the order of the addElement calls.
 * childSerializers, the when branches in deserialize and the index passed to each decode call all
 * depend on that same order. serialize wraps the DTO's write$Self between beginStructure and
 * endStructure. deserialize fills one local per key and builds the DTO once the decoder signals
 * the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.giftcard.serializer

import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ReSendGiftCardResponseDtoSerializer : GeneratedSerializer<ReSendGiftCardResponseDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardResponseDto", this, 4).apply {
            // All four keys are optional, so a response missing any of them decodes with that
            // property null; an empty structure gives a DTO with four nulls.
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: Encoder, `value`: ReSendGiftCardResponseDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        ReSendGiftCardResponseDto.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Position n here must describe element n of the descriptor; for example, position 0 is
     * Boolean for data and position 2 is Int for status_code.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable, String.serializer().nullable,
        Int.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): ReSendGiftCardResponseDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true

        // bit mask of the elements read from the input
        var seenFields: Int = 0
        var data: Boolean? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Keys may arrive in any order, because each pass handles whichever index the decoder
        // reports; -1 ends the loop.
        while (isDone == true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isDone = false
                0 -> {
                    // If a key repeats, it is decoded again and the last occurrence wins; this
                    // holds for all four branches.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(),
                        data)
                    seenFields = seenFields or  0x1
                }
                1 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                        message)
                    seenFields = seenFields or  0x2
                }
                2 -> {
                    statusCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), statusCode)
                    seenFields = seenFields or  0x4
                }
                3 -> {
                    success = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(),
                        success)
                    seenFields = seenFields or  0x8
                }
                else -> {
                    // An index outside 0..3 stops decoding instead of skipping the key.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ReSendGiftCardResponseDto(
            data = data,
            message = message,
            statusCode = statusCode,
            success = success,
        )
    }
}
