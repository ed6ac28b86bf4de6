/*
 * Encodes and decodes DeleteSavedCardTokenResponseDto with three optional nullable elements: the
 * string id and the two booleans deleted and delete, which are distinct keys. Decoding keeps the
 * latest value per element and ORs a presence bit into seen0, then passes mask and values to the
 * DTO constructor after endStructure; encoding wraps the DTO's write$Self between beginStructure
 * and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.payment.serializers

import Cg.KSerializer
import Cg.UnknownFieldException
import Dg.nullable
import Eg.SerialDescriptor
import Fg.Decoder
import Fg.Encoder
import Gg.BooleanSerializer
import Gg.GeneratedSerializer
import Gg.PluginGeneratedSerialDescriptor
import Gg.StringSerializer
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenResponseDto

object DeleteSavedCardTokenResponseDtoSerializer : GeneratedSerializer<DeleteSavedCardTokenResponseDto> {
    /**
     * Element types line up with indices 0 to 2: String, Boolean, Boolean, each allowing null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable)

    /**
     * The 3 passed here must equal the number of addElement calls; true marks each element
     * optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenResponseDto", this, 3).apply {
            addElement("id", true)
            addElement("deleted", true)
            addElement("delete", true)
        }

    override fun deserialize(decoder: Decoder): DeleteSavedCardTokenResponseDto {
        val desc = descriptor
        // Presence mask: 0x1 id, 0x2 deleted, 0x4 delete; input with id and deleted gives 0x1 or
        // 0x2 = 3.
        var seen0 = 0
        var local0: String? = null
        var local1: Boolean? = null
        var local2: Boolean? = null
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
                                    BooleanSerializer, local1) as Boolean?
                    seen0 = seen0 or 0x2
                }

                // Index 2 is the separate delete key, not deleted.
                2 -> {
                    local2 = input.decodeNullableSerializableElement(desc, 2,
                                    BooleanSerializer, local2) as Boolean?
                    seen0 = seen0 or 0x4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return DeleteSavedCardTokenResponseDto(
            seen0,
            local0,
            local1,
            local2,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: DeleteSavedCardTokenResponseDto) {
        val output = encoder.beginStructure(descriptor)
        DeleteSavedCardTokenResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
