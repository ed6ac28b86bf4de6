/*
 * Encodes and decodes GetSavedCardsResponseDto, whose only element is an optional nullable cards
 * list. The list's serializer is read from the DTO's own $childSerializers array rather than built
 * here; decoding sets bit 0x1 in seen0 when cards is present, and serializing delegates to
 * write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.payment.serializers

import Cg.KSerializer
import Dg.nullable
import Eg.SerialDescriptor
import Fg.Decoder
import Fg.Encoder
import Gg.GeneratedSerializer
import Gg.PluginGeneratedSerialDescriptor
import com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto
import Cg.UnknownFieldException

object GetSavedCardsResponseDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto> {
    /**
     * Slot 0 wraps that shared serializer in nullable so a null cards value can be encoded and
     * decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(GetSavedCardsResponseDto.`$childSerializers`[0].nullable)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto", this, 1).apply { addElement("cards", true) }

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto {
        val desc = descriptor
        var seen0 = 0
        var local0: List<*>? = null
        var unknown = true
        var index: Int
        val input = decoder.beginStructure(desc)
        // Read once before the loop; serializers[0] decodes the list at index 0.
        val serializers = GetSavedCardsResponseDto.`$childSerializers`
        while (unknown) {
            index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> unknown = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        desc, 0,
                        serializers[0], local0) as List<*>?
                    seen0 = seen0 or 0x1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // seen0 is 0 when cards is absent and 1 when present, even if its decoded value was null.
        return GetSavedCardsResponseDto(
            seen0,
            local0,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto) {
        val output = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
