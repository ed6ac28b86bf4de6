/*
 * Serializes HomePageProductRequestDto with kotlinx serialization, whose two nullable strings
 * appear as "category" and "customer_key". Encoding is delegated to the DTO's write$Self. Decoding
 * reads elements in any order, records which ones appeared in a bit mask and passes that mask to
 * the DTO constructor. The suppressions let it use the library's internal serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.home.serializer

import com.lansarix.taltavan.remote.home.dto.HomePageProductRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomePageProductRequestDtoSerializer : GeneratedSerializer<HomePageProductRequestDto> {
    /**
     * Element indices follow the addElement order, 0 for category and 1 for customer_key. They
     * must match both childSerializers and the cases in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomePageProductRequestDto", HomePageProductRequestDtoSerializer, 2).apply {
        addElement("category", false)
        addElement("customer_key", false)
    }

    override fun serialize(encoder: Encoder, value: HomePageProductRequestDto) {
        encoder.beginStructure(descriptor).also {
            HomePageProductRequestDto.`write$Self`(value, it, descriptor)
        }.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable,
            StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): HomePageProductRequestDto {
        var category: String? = null
        var customerKey: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        // For input {"customer_key":"k"} only index 1 arrives, which gives seen = 2 and leaves
        // category null.
        loop@ while (true) {
            val i = input.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    category = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, category)
                    seen = seen or 1
                }
                1 -> {
                    customerKey = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, customerKey)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first and the trailing argument is null; the DTO constructor receives the
        // fields in descriptor order.
        return HomePageProductRequestDto(seen, category, customerKey, null)
    }
}
