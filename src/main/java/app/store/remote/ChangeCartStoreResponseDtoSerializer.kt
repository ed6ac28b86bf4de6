/*
 * Converts ChangeCartStoreResponseDto to and from kotlinx.serialization formats as an object of
 * four nullable, optional elements: data, message, status_code and success. The descriptor fixes
 * each element's index, and childSerializers and the decode branches follow the same order.
 * Reading collects the values and a bit mask of the elements that arrived, then builds the DTO
 * from both. Writing hands the fields to the DTO's own write method between opening and closing
 * the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.ChangeCartStoreResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ChangeCartStoreResponseDtoSerializer : GeneratedSerializer<ChangeCartStoreResponseDto> {
    /**
     * Set once in init. The order of the addElement calls gives data index 0 through success index
     * 3, and true marks each element optional.
     */
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.ChangeCartStoreResponseDto", this, 4)
        serialDesc.addElement("data", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }

    /**
     * Kept in descriptor order: a nullable Int, String, Int and Boolean for indexes 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ChangeCartStoreResponseDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        // Bit i is set once element i is read, so a body with only status_code and success ends
        // with 4 or 8 = 12.
        var seen = 0
        var decoding = true
        var data: Int? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        while (decoding) {
            // -1 signals that the object has no more elements and ends the loop.
            val decodeElementIndex: Int = struct.decodeElementIndex(desc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                // The value read so far goes in as the previous value. For a plain Int, a repeated
                // key simply overwrites it.
                data = struct.decodeNullableSerializableElement<Int>(
                    desc,
                    0,
                    IntSerializer,
                    data
                )
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                message = struct.decodeNullableSerializableElement<String>(
                    desc,
                    1,
                    StringSerializer,
                    message
                )
                seen = seen or 2
            } else if (decodeElementIndex == 2) {
                statusCode = struct.decodeNullableSerializableElement<Int>(
                    desc,
                    2,
                    IntSerializer,
                    statusCode
                )
                seen = seen or 4
            } else {
                // Only indexes 0 to 3 exist, so any other index stops decoding with an exception.
                if (decodeElementIndex != 3) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                success = struct.decodeNullableSerializableElement<Boolean>(
                    desc,
                    3,
                    BooleanSerializer,
                    success
                )
                seen = seen or 8
            }
        }
        // Must run after the loop to close the object opened by beginStructure.
        struct.endStructure(desc)
        // The mask comes first, and the trailing null fills the constructor's last parameter.
        return ChangeCartStoreResponseDto(seen, data, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: ChangeCartStoreResponseDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        // The field writes live in the DTO; this method only brackets them with beginStructure and
        // endStructure.
        ChangeCartStoreResponseDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
