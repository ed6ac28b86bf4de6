/*
 * Converts NearByStoresResponseDto to and from kotlinx.serialization formats as an object of four
 * optional, nullable elements: a list under data, then message, status_code and success. The
 * scalar serializers are named directly, but the list's serializer is taken from slot 0 of the
 * DTO's `$childSerializers` array and cast to a list serializer, both in childSerializers and in
 * deserialize. Decoding fills the four values and a presence mask for the DTO's constructor;
 * encoding is left to the DTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.NearByStoresResponseDto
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

object NearByStoresResponseDtoSerializer : GeneratedSerializer<NearByStoresResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.NearByStoresResponseDto", this, 4)
        // data gets index 0, message 1, status_code 2 and success 3; all four are optional.
        serialDesc.addElement("data", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 0 of the DTO's array is wrapped to accept null, so a null data value can be read.
        // The unchecked cast is what the suppression above covers.
        return arrayOf(
            (NearByStoresResponseDto.`$childSerializers`[0] as KSerializer<List<*>>).nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NearByStoresResponseDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        // Read once before the loop, so every data element decodes with the same list serializer.
        val array: Array<KSerializer<*>> = NearByStoresResponseDto.`$childSerializers`
        // Bits 1, 2, 4 and 8 follow indexes 0 to 3, so a body carrying only data and status_code
        // ends with 5.
        var seen = 0
        var decoding = true
        var list: List<*>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        while (decoding) {
            val decodeElementIndex: Int = struct.decodeElementIndex(desc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed as the previous value, so the list serializer
                // receives it if data appears twice.
                list = struct.decodeNullableSerializableElement<List<*>>(
                    desc,
                    0,
                    array[0] as KSerializer<List<*>>,
                    list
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
                // Only indexes 0 to 3 are valid; any other ends decoding with an exception.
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
        struct.endStructure(desc)
        // The values go in index order after the mask, with a trailing null as the last argument.
        return NearByStoresResponseDto(seen, list, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: NearByStoresResponseDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        NearByStoresResponseDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
