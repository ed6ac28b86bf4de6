/*
 * Reads and writes GiftPaymentStatusUpdateRequestDto as a structure with two optional nullable
 * string elements, transaction_id at index 0 and order_id at index 1. The decode loop accepts them
 * in any order, tracks which arrived in the seen0 mask and builds the DTO once the decoder returns
 * -1; encoding delegates to the DTO's write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.payment.serializers

import Cg.KSerializer
import Cg.UnknownFieldException
import Dg.nullable
import Eg.SerialDescriptor
import Fg.Decoder
import Fg.Encoder
import Gg.GeneratedSerializer
import Gg.PluginGeneratedSerialDescriptor
import Gg.StringSerializer
import com.lansarix.taltavan.remote.payment.dto.GiftPaymentStatusUpdateRequestDto

object GiftPaymentStatusUpdateRequestDtoSerializer : GeneratedSerializer<GiftPaymentStatusUpdateRequestDto> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable)

    /**
     * Element names here are the encoded keys; reordering them would change the indices the decode
     * loop and childSerializers depend on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GiftPaymentStatusUpdateRequestDto", this, 2).apply {
            addElement("transaction_id", true)
            addElement("order_id", true)
        }

    override fun deserialize(decoder: Decoder): GiftPaymentStatusUpdateRequestDto {
        val desc = descriptor
        // Bit 0x1 is transaction_id and 0x2 order_id; an input with just order_id produces seen0 =
        // 2 and local0 stays null.
        var seen0 = 0
        var local0: String? = null
        var local1: String? = null
        var unknown = true
        var index: Int
        val input = decoder.beginStructure(desc)
        while (unknown) {
            index = input.decodeElementIndex(desc)
            // An index outside 0 and 1 throws UnknownFieldException, leaving the loop before
            // endStructure is reached.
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
        return GiftPaymentStatusUpdateRequestDto(
            seen0,
            local0,
            local1,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: GiftPaymentStatusUpdateRequestDto) {
        val output = encoder.beginStructure(descriptor)
        GiftPaymentStatusUpdateRequestDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
