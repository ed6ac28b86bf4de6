/*
 * Converts FAQResponseDto to and from a structured format with kotlinx.serialization, as four
 * optional, nullable elements: data, message, status_code and success. The descriptor fixes each
 * element's key and index, and childSerializers, deserialize and the DTO's write$Self all depend
 * on that same index order. Decoding takes elements in whatever order the decoder yields them,
 * records in a bit mask which ones appeared, and passes that mask to the DTO constructor. Encoding
 * leaves the per-field writes to write$Self, between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers3

import com.lansarix.taltavan.remote.reward.dto.FAQResponseDto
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

object FAQResponseDtoSerializer : GeneratedSerializer<FAQResponseDto> {
    /**
     * Element indices follow the order of the addElement calls: data is 0, message 1, status_code
     * 2 and success 3. Each when branch in deserialize and each bit in the mask is tied to this
     * order, so inserting or reordering an element shifts all of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.FAQResponseDto", this, 4).apply {
            addElement("data", isOptional = true)
            addElement("message", isOptional = true)
            addElement("status_code", isOptional = true)
            addElement("success", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are positional and must match the descriptor indices. The data entry comes from
        // the DTO's own $childSerializers at index 0, which deserialize also uses, and is cast to
        // KSerializer<Any> so that nullable can wrap it.
        return arrayOf(
            (FAQResponseDto.`$childSerializers`[0] as KSerializer<Any>).nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): FAQResponseDto {
        val descriptorLocal = descriptor
        val compositeDecoder = decoder.beginStructure(descriptorLocal)
        val dataSerializers = FAQResponseDto.`$childSerializers`
        var data: List<*>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Bit mask of the fields present in the input
        var seen = 0

        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptorLocal)
            when (index) {
                0 -> {
                    // The current value is passed in as the previous value. If the key repeats,
                    // the same bit is set again, so the mask does not change.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 0, dataSerializers[0], data) as List<*>?
                    seen = seen or 1
                }
                1 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 1, StringSerializer, message)
                    seen = seen or 2
                }
                2 -> {
                    statusCode = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 2, IntSerializer, statusCode)
                    seen = seen or 4
                }
                3 -> {
                    success = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 3, BooleanSerializer, success)
                    seen = seen or 8
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptorLocal)
        // Example: input holding only message and success gives seen = 2 or 8 = 10, and data and
        // statusCode stay null. The constructor receives that mask along with the values.
        return FAQResponseDto(seen, data, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: FAQResponseDto) {
        val descriptorLocal = descriptor
        val compositeEncoder = encoder.beginStructure(descriptorLocal)
        FAQResponseDto.`write$Self`(value, compositeEncoder, descriptorLocal)
        compositeEncoder.endStructure(descriptorLocal)
    }
}
