/*
 * Converts ChangeFavoriteStoreResponseDto to and from kotlinx.serialization formats as an object
 * of three optional, nullable elements: message, status_code and success. Indexes come from the
 * order in which elements are added to the descriptor, and both childSerializers and the decode
 * loop follow that order. deserialize gathers the values and a presence mask, then calls the DTO's
 * mask-taking constructor. serialize leaves the field writing to the DTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreResponseDto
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

object ChangeFavoriteStoreResponseDtoSerializer : GeneratedSerializer<ChangeFavoriteStoreResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        // Adding message, status_code and success in this order gives them indexes 0, 1 and 2;
        // each is optional.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreResponseDto", this, 3)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }

    /**
     * The order must match the descriptor: String, Int and Boolean, each wrapped to accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ChangeFavoriteStoreResponseDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        // Bits 1, 2 and 4 track message, status_code and success, so a body with only message and
        // success gives 5.
        var seen = 0
        var decoding = true
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        while (decoding) {
            // -1 is the end marker and the only way the loop stops without an exception.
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
                statusCode = struct.decodeNullableSerializableElement<Int>(
                    desc,
                    1,
                    IntSerializer,
                    statusCode
                )
                seen = seen or 2
            } else {
                // Indexes above 2 have no field here and abort decoding.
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
        // Closes the object begun above once every element has been read.
        struct.endStructure(desc)
        // Absent elements stay null here, and their bits stay clear in the mask passed first.
        return ChangeFavoriteStoreResponseDto(seen, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: ChangeFavoriteStoreResponseDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        ChangeFavoriteStoreResponseDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
