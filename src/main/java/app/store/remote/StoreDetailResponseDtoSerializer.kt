/*
 * Converts StoreDetailResponseDto to and from kotlinx.serialization formats as an object with four
 * optional, nullable elements: a nested StoreItemDataDto under data, then message, status_code and
 * success. StoreItemDataSerializer handles the nested object, both when child serializers are
 * listed and when element 0 is decoded. deserialize loops over element indexes until the end
 * marker, collecting the values and a presence mask, and builds the DTO from them. serialize lets
 * the DTO write itself between opening and closing the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.StoreDetailResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto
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

object StoreDetailResponseDtoSerializer : GeneratedSerializer<StoreDetailResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        // The adding order fixes data at 0, message at 1, status_code at 2 and success at 3; each
        // one is optional.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.StoreDetailResponseDto", this, 4)
        serialDesc.addElement("data", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }

    /**
     * Index order again, with the nested serializer wrapped to accept a null data object.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StoreItemDataSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): StoreDetailResponseDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        // Bits 1, 2, 4 and 8 mark elements 0 to 3, so a body with only data and success yields 9.
        var seen = 0
        var decoding = true
        var storeItemDataDto: StoreItemDataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        while (decoding) {
            val decodeElementIndex: Int = struct.decodeElementIndex(desc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                // Any data object already read is passed in as the previous value when data
                // appears again.
                storeItemDataDto = struct.decodeNullableSerializableElement<StoreItemDataDto>(
                    desc,
                    0,
                    StoreItemDataSerializer,
                    storeItemDataDto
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
                // Indexes past 3 name no element and stop decoding with UnknownFieldException.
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
        // Closes the object once the decoder has reported the end.
        struct.endStructure(desc)
        // Absent elements stay null and keep their bits clear in the mask, which leads the
        // arguments; the last argument is null.
        return StoreDetailResponseDto(seen, storeItemDataDto, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: StoreDetailResponseDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        // Encoding of all four fields is left to the DTO; this method only frames it.
        StoreDetailResponseDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
