/*
 * Converts NearByStoresRequestDto to and from kotlinx.serialization formats as an object of three
 * optional, nullable String elements: latitude, longitude and customer_key. The coordinates are
 * carried as text, not numbers, both in the child serializers and during decoding. deserialize
 * walks the element indexes the decoder reports, storing each value and setting its bit in a mask
 * that goes to the DTO's constructor. serialize leaves field output to the DTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.NearByStoresRequestDto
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

object NearByStoresRequestDtoSerializer : GeneratedSerializer<NearByStoresRequestDto> {
    override val descriptor: SerialDescriptor
    init {
        // The adding order puts latitude at index 0, longitude at 1 and customer_key at 2; true
        // marks each one optional.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.NearByStoresRequestDto", this, 3)
        serialDesc.addElement("latitude", true)
        serialDesc.addElement("longitude", true)
        serialDesc.addElement("customer_key", true)
        descriptor = serialDesc
    }

    /**
     * One nullable String serializer per index, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): NearByStoresRequestDto {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(desc)
        // A body with latitude and longitude but no customer_key leaves customerKey null and seen
        // at 1 or 2 = 3.
        var seen = 0
        var decoding = true
        var latitude: String? = null
        var longitude: String? = null
        var customerKey: String? = null
        while (decoding) {
            val decodeElementIndex: Int = struct.decodeElementIndex(desc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                latitude = struct.decodeNullableSerializableElement<String>(
                    desc,
                    0,
                    StringSerializer,
                    latitude
                )
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                longitude = struct.decodeNullableSerializableElement<String>(
                    desc,
                    1,
                    StringSerializer,
                    longitude
                )
                seen = seen or 2
            } else {
                // Any index beyond 2 is rejected with UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                customerKey = struct.decodeNullableSerializableElement<String>(
                    desc,
                    2,
                    StringSerializer,
                    customerKey
                )
                seen = seen or 4
            }
        }
        // Called only after the end marker, to close the object opened by beginStructure.
        struct.endStructure(desc)
        // The mask comes first, then the three values in index order, then a null for the final
        // parameter.
        return NearByStoresRequestDto(seen, latitude, longitude, customerKey, null)
    }

    override fun serialize(encoder: Encoder, value: NearByStoresRequestDto) {
        val desc: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(desc)
        NearByStoresRequestDto.`write$Self$remote_prodRelease`(
            value,
            struct,
            desc
        )
        struct.endStructure(desc)
    }
}
