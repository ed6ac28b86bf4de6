/*
 * Serializes and deserializes WebContentResponseDto using four optional elements: data, message,
 * status_code and success, at indices 0 to 3. The data element uses the first entry of the DTO's
 * own child serializer array. The other three use the built-in nullable String, Int and Boolean
 * serializers. Because of this, the descriptor order, childSerializers and the decode branches
 * must stay aligned index for index. Decoding loops over element indices until DECODE_DONE, fills
 * local nullable variables and sets one mask bit per element seen before building the DTO.
 * Encoding hands all field writing to the DTO's static writer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers4

import com.lansarix.taltavan.remote.settings.dto.WebContentResponseDto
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

object WebContentResponseDtoSerializer : GeneratedSerializer<WebContentResponseDto> {
    override val descriptor: SerialDescriptor = run {
        val elementCount = 4
        val serialName = "com.lansarix.taltavan.remote.settings.dto.WebContentResponseDto"
        val descriptor = PluginGeneratedSerialDescriptor(serialName, this, elementCount)
        // Each element is registered with the optional flag set, so any subset of them, including
        // none, may be missing from the input; each missing value stays null.
        descriptor.addElement("data", true)
        descriptor.addElement("message", true)
        descriptor.addElement("status_code", true)
        descriptor.addElement("success", true)
        descriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 0 comes from the DTO's array. Wrapping it in nullable lets an explicit null
        // decode to a null list instead of failing.
        val childSerializers = WebContentResponseDto.`$childSerializers`
        return arrayOf(
            childSerializers[0].nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): WebContentResponseDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Read once before the loop so that the data branch decodes with the same list serializer
        // that childSerializers reports for index 0.
        val localChildSerializers = WebContentResponseDto.`$childSerializers`
        var data: List<*>? = null
        // bit flags of the elements that were present in the input
        var bitMask = 0
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        var localOptionDeserializationFlag = true

        while (localOptionDeserializationFlag) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    localOptionDeserializationFlag = false
                }
                0 -> {
                    // The result is cast only to a List of unknown element type, so the cast
                    // checks that it is a List or null but not what the list contains.
                    data = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        0,
                        localChildSerializers[0],
                        data
                    ) as List<*>?
                    bitMask = bitMask or 1
                }
                // "message"
                1 -> {
                    message = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        1,
                        StringSerializer,
                        message
                    ) as String?
                    bitMask = bitMask or 2
                }

                // "status_code"
                2 -> {
                    statusCode = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        2,
                        IntSerializer,
                        statusCode
                    ) as Int?
                    bitMask = bitMask or 4
                }
                // "success"
                3 -> {
                    success = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        3,
                        BooleanSerializer,
                        success
                    ) as Boolean?
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Each present element sets its own bit: 1 for data, 2 for message, 4 for status_code and
        // 8 for success. For example, input with only message and success gives 2 or 8, which is
        // 10.
        return WebContentResponseDto(bitMask, data, message, statusCode, success, null)
    }

    override fun serialize(encoder: Encoder, value: WebContentResponseDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        WebContentResponseDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
