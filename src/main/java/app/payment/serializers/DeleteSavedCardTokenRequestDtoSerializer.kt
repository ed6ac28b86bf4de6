/*
 * Converts DeleteSavedCardTokenRequestDto to and from an encoded structure of two optional
 * nullable strings, card_id and customer_id. deserialize reads elements in whatever order the
 * decoder yields them, records each present field as a bit in seen0 and hands the mask and values
 * to the DTO constructor; serialize delegates the field writes to the DTO's write$Self inside one
 * begin/end structure pair.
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
import Gg.StringSerializer
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenRequestDto
import Cg.UnknownFieldException

object DeleteSavedCardTokenRequestDtoSerializer : GeneratedSerializer<DeleteSavedCardTokenRequestDto> {
    /**
     * Order matches the descriptor's element indices: 0 is card_id, 1 is customer_id.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenRequestDto", this, 2).apply {
            addElement("card_id", true)
            addElement("customer_id", true)
        }

    override fun deserialize(decoder: Decoder): DeleteSavedCardTokenRequestDto {
        val desc = descriptor
        // Bit 0x1 marks card_id and 0x2 customer_id; input holding only customer_id yields seen0 =
        // 2 while local0 stays null.
        var seen0 = 0
        var local0: String? = null
        var local1: String? = null
        var unknown = true
        var index: Int
        val input = decoder.beginStructure(desc)
        while (unknown) {
            index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> unknown = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(desc, 0,
                                    StringSerializer, local0) as String?
                    seen0 = seen0 or 0x1
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(desc, 1,
                                    StringSerializer, local1) as String?
                    seen0 = seen0 or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return DeleteSavedCardTokenRequestDto(
            seen0,
            local0,
            local1,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: DeleteSavedCardTokenRequestDto) {
        val output = encoder.beginStructure(descriptor)
        DeleteSavedCardTokenRequestDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
