/*
 * Converts ChangeFavoriteStoreRequestDto to and from kotlinx.serialization formats as an object
 * with one optional, nullable String element, store_id. deserialize reads elements until the
 * decoder reports the end, then passes a presence flag and the value to the DTO's constructor.
 * serialize lets the DTO write its own field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ChangeFavoriteStoreRequestDtoSerializer : GeneratedSerializer<ChangeFavoriteStoreRequestDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreRequestDto", this, 1)
        // Optional, so input that lacks store_id still decodes, leaving storeId null and seen at
        // 0.
        serialDesc.addElement("store_id", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ChangeFavoriteStoreRequestDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        var seen = 0
        var decoding = true
        var storeId: String? = null
        while (decoding) {
            val decodeElementIndex: Int = struct.decodeElementIndex(desc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else {
                // With one element, index 0 is the only valid index; any other throws
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                storeId = struct.decodeNullableSerializableElement<String>(
                    desc,
                    0,
                    StringSerializer,
                    storeId
                )
                // With a one-bit mask, assigning 1 has the same effect as setting the bit. A
                // repeated store_id keeps the last value read.
                seen = 1
            }
        }
        struct.endStructure(desc)
        // The trailing null fills the constructor's final parameter after the mask and the value.
        return ChangeFavoriteStoreRequestDto(seen, storeId, null)
    }

    override fun serialize(encoder: Encoder, value: ChangeFavoriteStoreRequestDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        ChangeFavoriteStoreRequestDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
