/*
 * Reads and writes a home category entry with four optional elements: id, image and title as
 * nullable strings, and is_new as a nullable Boolean. The init block fixes the element order once.
 * serialize passes the field writes to the DTO's write$Self between beginStructure and
 * endStructure. deserialize loops over element indices, keeps one bit per element seen, and builds
 * the DTO from that mask and the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.home.dto

import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeCategoryDtoSerializer : GeneratedSerializer<HomeComponentDto.HomeCategoryDto> {
    override val descriptor: SerialDescriptor
    init {
        // With isOptional true on all four elements, any key may be missing. A missing key leaves
        // its property null and its bit unset.
        val tempDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeCategoryDto", this, 4).apply {
            addElement("id", true)
            addElement("image", true)
            addElement("title", true)
            addElement("is_new", true)
        }
        descriptor = tempDesc
    }

    override fun serialize(encoder: Encoder, value: HomeComponentDto.HomeCategoryDto) {
        val desc = descriptor

        val composite: CompositeEncoder = encoder.beginStructure( desc )
        val output = composite
        HomeComponentDto.HomeCategoryDto.`write$Self`( value, output, desc )
        output.endStructure( desc )
    }

    /**
     * Positions follow the addElement order, so the Boolean serializer must stay fourth to match
     * is_new at index 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): HomeComponentDto.HomeCategoryDto {
        var decoding = true
        // one bit per element that was read
        var seen = 0
        var id: String? = null
        var image: String? = null
        var title: String? = null
        var isNew: Boolean? = null
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Decoding stops when decodeElementIndex yields -1, and any index above 3 throws
        // UnknownFieldException. If only title and is_new are present, seen ends as 0b100 | 0b1000
        // = 12.
        while (decoding) {
            val index: Int = composite.decodeElementIndex( desc )
            when (index) {
                -1 -> decoding = false
                0 -> {
                    id = composite.decodeNullableSerializableElement<String>(
                        desc, 0, StringSerializer, id
                    )
                    seen = seen or 0b1
                }
                1 -> {
                    image = composite.decodeNullableSerializableElement<String>(
                        desc, 1, StringSerializer, image
                    )
                    seen = seen or 0b10
                }
                2 -> {
                    title = composite.decodeNullableSerializableElement<String>(
                        desc, 2, StringSerializer, title
                    )
                    seen = seen or 0b100
                }
                3 -> {
                    // is_new is read with BooleanSerializer, so the value comes back as a nullable
                    // Boolean rather than a string.
                    isNew = composite.decodeNullableSerializableElement<Boolean>(
                        desc, 3, BooleanSerializer, isNew
                    )
                    seen = seen or 0b1000
                }
                else -> throw UnknownFieldException( index )
            }
        }
        composite.endStructure( desc )
        // seen comes first and records which keys were present, apart from the nullable values
        // that follow it. The trailing null is the last constructor argument.
        return HomeComponentDto.HomeCategoryDto(
            seen, id, image, title, isNew, null
        )
    }
}
