/*
 * Serializes HomePageProductResponseDto with kotlinx serialization, mapping four nullable fields
 * to "data", "message", "status_code" and "success". Encoding is delegated to the DTO's
 * write$Self. Decoding loops over incoming element indices, stores each value and sets one bit per
 * element in a mask. It then builds the DTO from the mask and the values. The list element uses
 * the serializer the DTO keeps in its $childSerializers array, so its item type is decided there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.home.serializer

import com.lansarix.taltavan.remote.home.dto.HomePageProductResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomePageProductResponseDtoSerializer : GeneratedSerializer<HomePageProductResponseDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomePageProductResponseDto", HomePageProductResponseDtoSerializer, 4).apply {
        addElement("data", false)
        addElement("message", false)
        addElement("status_code", false)
        addElement("success", false)
    }

    override fun serialize(encoder: Encoder, value: HomePageProductResponseDto) {
        encoder.beginStructure(descriptor).also {
            HomePageProductResponseDto.`write$Self`(value, it, descriptor)
        }.endStructure(descriptor)
    }

    /**
     * The order here must match the descriptor: data, message, status_code, success. Only data
     * takes its serializer from the DTO; the others are the library's built-in ones made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(HomePageProductResponseDto.`$childSerializers`[0].nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable)

    override fun deserialize(decoder: Decoder): HomePageProductResponseDto {
        val childSerializers = HomePageProductResponseDto.`$childSerializers`
        var data: List<*>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val i = input.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier value available to the serializer.
                    data = input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], data)
                    seen = seen or 1
                }
                1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    seen = seen or 2
                }
                2 -> {
                    statusCode = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, statusCode)
                    seen = seen or 4
                }
                3 -> {
                    success = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    // Each element sets its own bit: {"status_code":200,"success":true} gives seen
                    // = 4 or 8 = 12.
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // Fields absent from the input stay null here and reach the DTO together with the mask.
        return HomePageProductResponseDto(seen, data, message, statusCode, success, null)
    }
}
