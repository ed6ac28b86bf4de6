/*
 * Converts FeedbackRequestDto, a feedback message string and an integer rate, to and from a
 * structured format through kotlinx.serialization. Both elements are registered as required and
 * use non-null serializers, so deserialize reads them with the primitive decodeStringElement and
 * decodeIntElement calls instead of nullable element reads. serialize hands element writing to the
 * DTO's own write method between beginStructure and endStructure. deserialize collects the values
 * and a presence bitmask before calling the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.account.serializers

import com.lansarix.taltavan.remote.account.dto.FeedbackRequestDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FeedbackRequestDtoSerializer : GeneratedSerializer<FeedbackRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.FeedbackRequestDto", this, 2)
            .apply {
                addElement("feed_back_message", false)
                addElement("feed_back_rate", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> =

            arrayOf(String.serializer(), Int.serializer())


    override fun serialize(encoder: Encoder, value: FeedbackRequestDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        FeedbackRequestDto.`write$Self$remote_prodRelease`(value, output, desc)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): FeedbackRequestDto {
        var feedBackMessage_: String? = null
        // The rate starts at 0 and the message at null, and these placeholders reach the
        // constructor when a key is missing, with the matching bit of seen1 left clear; for
        // example, a body with only the rate gives seen1 = 0x2.
        var feedBackRate_ = 0
        var seen1 = 0
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var loop = true
        while (loop) {
            // Keys may arrive in either order; -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(desc)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    feedBackMessage_ = input.decodeStringElement(desc, 0)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    feedBackRate_ = input.decodeIntElement(desc, 1)
                    seen1 = seen1 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return FeedbackRequestDto(seen1, feedBackMessage_, feedBackRate_, null)
    }
}
