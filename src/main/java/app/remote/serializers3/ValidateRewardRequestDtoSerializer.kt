/*
 * Reads and writes ValidateRewardRequestDto through kotlinx.serialization as three optional,
 * nullable elements: reward_key, discount_on and bou_beans_redeem. deserialize loops over the
 * element indices the decoder reports until DECODE_DONE, stores each value and sets one bit per
 * element, then closes the structure and builds the DTO from the mask and the values. serialize
 * opens the structure, lets the DTO's write$Self emit the fields against this descriptor, and
 * closes it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers3

import com.lansarix.taltavan.remote.reward.dto.ValidateRewardRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ValidateRewardRequestDtoSerializer : GeneratedSerializer<ValidateRewardRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.ValidateRewardRequestDto", this, 3).apply {
            addElement("reward_key", isOptional = true)
            addElement("discount_on", isOptional = true)
            addElement("bou_beans_redeem", isOptional = true)
        }

    /**
     * All three entries are library serializers wrapped in nullable, listed in the same index
     * order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ValidateRewardRequestDto {
        val descriptorLocal = descriptor
        val compositeDecoder = decoder.beginStructure(descriptorLocal)
        var rewardKey: String? = null
        var discountOn: String? = null
        var bouBeansRedeem: Boolean? = null
        // Bit mask of the fields present in the input
        var seen = 0

        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptorLocal)
            // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException, so an
            // extra element reported by the decoder stops the whole read.
            when (index) {
                0 -> {
                    rewardKey = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 0, StringSerializer, rewardKey)
                    seen = seen or 1
                }
                1 -> {
                    discountOn = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 1, StringSerializer, discountOn)
                    seen = seen or 2
                }
                2 -> {
                    bouBeansRedeem = compositeDecoder.decodeNullableSerializableElement(descriptorLocal, 2, BooleanSerializer, bouBeansRedeem)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure pairs with beginStructure and runs only after DECODE_DONE. If the loop
        // throws, it is never called.
        compositeDecoder.endStructure(descriptorLocal)
        // With all three keys present the mask is 1 or 2 or 4 = 7. An empty object gives 0, and
        // every field is null.
        return ValidateRewardRequestDto(seen, rewardKey, discountOn, bouBeansRedeem, null)
    }

    override fun serialize(encoder: Encoder, value: ValidateRewardRequestDto) {
        val descriptorLocal = descriptor
        val compositeEncoder = encoder.beginStructure(descriptorLocal)
        ValidateRewardRequestDto.`write$Self`(value, compositeEncoder, descriptorLocal)
        compositeEncoder.endStructure(descriptorLocal)
    }
}
