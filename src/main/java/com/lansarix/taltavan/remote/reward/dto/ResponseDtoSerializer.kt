/*
 * Converts the data payload of a reward response, which holds points, a list of rewards and a
 * tier, to and from its encoded structure. The descriptor fixes three optional, nullable elements
 * at indices 0 to 2. serialize opens a structure and lets ResponseDto.writeSelf fill it.
 * deserialize reads elements by index into locals and builds the object once the decoder reports
 * it is done. RewardDtoSerializer handles each reward in the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ResponseDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RewardResponseDto.ResponseDto> {
    /**
     * Element order here sets the indices that childSerializers, the decode loop and the
     * constructor call all rely on. isOptional lets a missing key leave its field null.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.RewardResponseDto.ResponseDto") {
            element("points", String.serializer().nullable.descriptor, isOptional = true)
            element("rewards", ListSerializer(RewardDtoSerializer).nullable.descriptor, isOptional = true)
            element("tier", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: RewardResponseDto.ResponseDto
    ) {
        val desc = descriptor
        // endStructure must receive the same descriptor that opened the structure, and it runs
        // only after writeSelf has written the elements.
        val output = encoder.beginStructure(desc)
        RewardResponseDto.ResponseDto.writeSelf(value, output, desc)
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        ListSerializer(RewardDtoSerializer).nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RewardResponseDto.ResponseDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var points: String? = null
        var rewards: List<RewardResponseDto.ResponseDto.RewardDto>? = null
        var tier: String? = null

        var decode = true
        while (decode) {
            // For example, input that carries only a tier of "gold" yields index 2 and then
            // DECODE_DONE, which gives ResponseDto(null, null, "gold").
            when (val index = input.decodeElementIndex(desc)) {
                0 -> points = input.decodeNullableSerializableElement(desc, 0, String.serializer(), points)
                1 -> rewards = input.decodeNullableSerializableElement(desc, 1, ListSerializer(RewardDtoSerializer), rewards)
                2 -> tier = input.decodeNullableSerializableElement(desc, 2, String.serializer(), tier)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> decode = false
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        input.endStructure(desc)
        return RewardResponseDto.ResponseDto(points, rewards, tier)
    }
}
