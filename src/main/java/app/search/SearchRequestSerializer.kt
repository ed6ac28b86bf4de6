/*
 * Reads and writes SearchRequestDto with kotlinx.serialization under the element names page,
 * per_page, search and type. Unlike the recent search response, every element here is declared
 * non-optional, yet each value may still be null. Writing wraps the DTO's own write method in a
 * begin and end structure pair. Reading decodes elements in whatever order they arrive, records
 * each one in a four-bit mask and passes the mask with the values to the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.search

import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SearchRequestSerializer : GeneratedSerializer<SearchRequestDto> {
    /**
     * false marks each element as required, and the order gives page index 0 through type index 3.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.main.search.data.source.remote.dto.SearchRequestDto", this, 4).apply {
            addElement("page", false)
            addElement("per_page", false)
            addElement("search", false)
            addElement("type", false)
        }

    override fun serialize(encoder: Encoder, value: SearchRequestDto) {
        val output = encoder.beginStructure(descriptor)
        SearchRequestDto.`write$Self$main_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Nullable serializers mean a present key can carry a null value, even though the key itself
     * is required.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): SearchRequestDto {
        // For a request with page and search only, bits 1 and 4 are set, giving 5.
        var seenMask = 0
        var page: Int? = null
        var perPage: Int? = null
        var search: String? = null
        var type: String? = null
        val input = decoder.beginStructure(descriptor)
        var keepGoing = true
        while (keepGoing) {
            // -1 ends the loop; an index outside 0 to 3 throws UnknownFieldException.
            val fieldIndex = input.decodeElementIndex(descriptor)
            when (fieldIndex) {
                -1 -> keepGoing = false
                0 -> {
                    // The previous page value is handed back to the decoder along with the element
                    // index.
                    page = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, page)
                    seenMask = 15 and (seenMask or 1)
                }
                1 -> {
                    perPage = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, perPage)
                    seenMask = 15 and (seenMask or 2)
                }
                2 -> {
                    search = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, search)
                    seenMask = 15 and (seenMask or 4)
                }
                3 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, type)
                    seenMask = 15 and (seenMask or 8)
                }
                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        input.endStructure(descriptor)
        // All four values go in with the mask; the trailing null fills the constructor's last
        // parameter.
        return SearchRequestDto(seenMask, page, perPage, search, type, null)
    }
}
