/*
 * Turns GetOfferPriceRequestDto into an encoded structure and back, with four optional nullable
 * elements: card_number, order_id and payment_mode as strings and amount as a double. deserialize
 * loops until the decoder signals the end, stores each decoded element and sets its bit in seen0,
 * and builds the DTO from the mask and values; serialize lets the DTO's write$Self emit the fields
 * between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.payment.serializers

import Cg.KSerializer
import Cg.UnknownFieldException
import Dg.nullable
import Eg.SerialDescriptor
import Fg.Decoder
import Fg.Encoder
import Gg.DoubleSerializer
import Gg.GeneratedSerializer
import Gg.PluginGeneratedSerialDescriptor
import Gg.StringSerializer
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceRequestDto

object GetOfferPriceRequestDtoSerializer : GeneratedSerializer<GetOfferPriceRequestDto> {
    /**
     * Indices 0 to 2 use the string serializer and index 3 the double serializer, all nullable,
     * mirroring the descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetOfferPriceRequestDto", this, 4).apply {
            addElement("card_number", true)
            addElement("order_id", true)
            addElement("payment_mode", true)
            addElement("amount", true)
        }

    override fun deserialize(decoder: Decoder): GetOfferPriceRequestDto {
        val desc = descriptor
        // Each element sets one bit: 0x1, 0x2, 0x4, 0x8 for indices 0 to 3; all four present gives
        // 0xF = 15, and only amount gives 8.
        var seen0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Double? = null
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

                2 -> {
                    local2 = input.decodeNullableSerializableElement(desc, 2,
                                    StringSerializer, local2) as String?
                    seen0 = seen0 or 0x4
                }

                3 -> {
                    // The current local3 is passed as the previous value, and since the result is
                    // assigned back, a repeated amount key keeps the last one decoded.
                    local3 = input.decodeNullableSerializableElement(desc, 3,
                                    DoubleSerializer, local3) as Double?
                    seen0 = seen0 or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after -1 ends the loop, before the DTO is built.
        input.endStructure(desc)
        return GetOfferPriceRequestDto(
            seen0,
            local0,
            local1,
            local2,
            local3,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: GetOfferPriceRequestDto) {
        val output = encoder.beginStructure(descriptor)
        GetOfferPriceRequestDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
