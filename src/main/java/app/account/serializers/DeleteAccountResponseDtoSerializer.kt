/*
 * Converts DeleteAccountResponseDto to and from a structured format such as JSON through
 * kotlinx.serialization. It has three optional nullable elements: a message string, a status code
 * int and a status boolean. The descriptor fixes the wire names and the element order, and
 * childSerializers lists one nullable serializer per element in that same order. serialize opens a
 * structure and hands the writing of elements to the DTO's own write method. deserialize reads
 * elements by index until the decoder reports the end, records which ones appeared in the bitmask
 * seen1, and passes that mask with the decoded values to the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.account.serializers

import com.lansarix.taltavan.remote.account.dto.DeleteAccountResponseDto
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
object DeleteAccountResponseDtoSerializer :
    GeneratedSerializer<DeleteAccountResponseDto> {
    /**
     * Element indexes 0, 1 and 2 come from the order of the addElement calls, so the deserialize
     * cases and childSerializers must keep that order; the true flag marks each element as
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.DeleteAccountResponseDto",
            this,
            3)
            .apply {
                addElement("message", true)
                addElement("status_code", true)
                addElement("status", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> =

            arrayOf(String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable)


    override fun serialize(encoder: Encoder, value: DeleteAccountResponseDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        DeleteAccountResponseDto.`write$Self$remote_prodRelease`(value, output, desc)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): DeleteAccountResponseDto {
        var message_: String? = null
        var statusCode_: Int? = null
        var status_: Boolean? = null
        // Bit n is set when element n is read, so a body with only message and status gives 0x1 or
        // 0x4 = 5.
        var seen1 = 0
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var loop = true
        while (loop) {
            // -1 is the decoder's done signal, and any index outside 0..2 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(desc)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    message_ = input.decodeNullableSerializableElement(desc, 0, String.serializer(),
                        message_)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    statusCode_ = input.decodeNullableSerializableElement(desc, 1, Int.serializer(),
                        statusCode_)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    status_ = input.decodeNullableSerializableElement(desc, 2, Boolean.serializer(),
                        status_)
                    seen1 = seen1 or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return DeleteAccountResponseDto(seen1, message_, statusCode_, status_, null)
    }
}
