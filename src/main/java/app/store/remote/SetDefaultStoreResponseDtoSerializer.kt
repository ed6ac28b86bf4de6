/*
 * Reads and writes SetDefaultStoreResponseDto for kotlinx.serialization as an object with three
 * optional, nullable elements: message, status_code and success. The descriptor assigns the
 * indexes and childSerializers mirrors them. deserialize loops until the decoder's end marker,
 * setting one mask bit per element it sees, then builds the DTO from the mask and the values.
 * serialize only opens the structure, lets the DTO write its fields and closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.SetDefaultStoreResponseDto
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

object SetDefaultStoreResponseDtoSerializer : GeneratedSerializer<SetDefaultStoreResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        // This element order defines the indexes 0 to 2 used throughout this serializer, so the
        // decode branches depend on it.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.SetDefaultStoreResponseDto", this, 3)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }

    /**
     * Same order as the descriptor: nullable String, Int and Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SetDefaultStoreResponseDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        // An empty object leaves seen at 0 and every value null; all three elements together set
        // it to 7.
        var seen = 0
        var decoding = true
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        while (decoding) {
            val decodeElementIndex: Int = struct.decodeElementIndex(desc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                message = struct.decodeNullableSerializableElement<String>(
                    desc,
                    0,
                    StringSerializer,
                    message
                )
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                // For a repeated status_code, the later Int replaces the earlier one.
                statusCode = struct.decodeNullableSerializableElement<Int>(
                    desc,
                    1,
                    IntSerializer,
                    statusCode
                )
                seen = seen or 2
            } else {
                // Indexes past 2 match no element and throw UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                success = struct.decodeNullableSerializableElement<Boolean>(
                    desc,
                    2,
                    BooleanSerializer,
                    success
                )
                seen = seen or 4
            }
        }
        struct.endStructure(desc)
        // The trailing null fills the constructor's last parameter.
        return SetDefaultStoreResponseDto(seen, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: SetDefaultStoreResponseDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        // Field output belongs to the DTO, and beginStructure and endStructure must surround it.
        SetDefaultStoreResponseDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
