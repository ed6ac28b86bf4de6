/*
 * Converts FeedbackResponseDto, which has four nullable fields (a boolean data flag, a message, a
 * status code and a success flag), to and from a structured format through kotlinx.serialization.
 * The descriptor lists the four wire names in a fixed order, 0 to 3, which childSerializers and
 * the deserialize cases follow, and it registers each with the optional flag set to false.
 * serialize delegates element output to the DTO's own write method inside a begin/end structure
 * pair. deserialize loops over decoded indexes, stores each value and sets its bit in seen1, then
 * builds the DTO from those values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.account.serializers

import com.lansarix.taltavan.remote.account.dto.FeedbackResponseDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FeedbackResponseDtoSerializer : GeneratedSerializer<FeedbackResponseDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.FeedbackResponseDto", this, 4)
            .apply {
                addElement("data", false)
                addElement("message", false)
                addElement("status_code", false)
                addElement("success", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> =

            arrayOf(Boolean.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                Boolean.serializer().nullable)


    override fun serialize(encoder: Encoder, value: FeedbackResponseDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        FeedbackResponseDto.`write$Self$remote_prodRelease`(value, output, desc)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): FeedbackResponseDto {
        var data_: Boolean? = null
        var message_: String? = null
        var statusCode_: Int? = null
        var success_: Boolean? = null
        // There is one bit per element, 1 shl index: all four present gives 0xF = 15, and only
        // message and success gives 0x2 or 0x8 = 10.
        var seen1 = 0
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var loop = true
        while (loop) {
            when (val index = input.decodeElementIndex(desc)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    // Because the current value is passed in, a repeated key is read again and its
                    // later value replaces the earlier one; an explicit null in the input still
                    // sets the bit while the value stays null.
                    data_ = input.decodeNullableSerializableElement(desc, 0, Boolean.serializer(), data_)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    message_ = input.decodeNullableSerializableElement(desc, 1, String.serializer(),
                        message_)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    statusCode_ = input.decodeNullableSerializableElement(desc, 2, Int.serializer(),
                        statusCode_)
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    success_ = input.decodeNullableSerializableElement(desc, 3, Boolean.serializer(),
                        success_)
                    seen1 = seen1 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return FeedbackResponseDto(seen1, data_, message_, statusCode_, success_, null)
    }
}
