/*
 * Converts AddToCartResponseDto.ResponseDataDto.AddOnDto to and from an encoded object with
 * kotlinx.serialization. The object has nine optional, nullable elements: seven strings, a double
 * price and an int quantity. The descriptor fixes each element's serial name and index, and
 * childSerializers lists the element serializers in the same index order. deserialize dispatches
 * on those same indices, collects the values and a presence bitmask, and hands both to the DTO's
 * serialization constructor. serialize opens a structure, lets the DTO's write$Self write the
 * fields, and closes the structure. The file-level suppressions and opt-in let this code use
 * library-internal serializers and those DTO members.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A singleton, so one descriptor instance serves every add-on. It keeps no per-call state, because
 * all decoding state lives in locals of deserialize.
 */
internal object AddOnDtoSerializer : GeneratedSerializer<AddToCartResponseDto.ResponseDataDto.AddOnDto> {
    /**
     * Element indices come from the addElement order below, running from 0 add_on_image to 8
     * quantity. The when branches in deserialize, the childSerializers array and the bit masks all
     * depend on this order, so adding or moving an element means changing all three. The true flag
     * makes each element optional, so the input may leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto.ResponseDataDto.AddOnDto", this, 9).apply {
            addElement("add_on_image", true)
            addElement("alias_description", true)
            addElement("alias_name", true)
            addElement("baseItem", true)
            addElement("description", true)
            // The serial name here is _id, but the DTO property is id. The two are tied together
            // only in deserialize, where _idArg is passed as id.
            addElement("_id", true)
            addElement("name", true)
            addElement("price", true)
            addElement("quantity", true)
        }

    /**
     * Entry i must be the serializer for descriptor element i. For example, entry 7 (price) is the
     * nullable Double serializer and entry 8 (quantity) is the nullable Int serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            IntSerializer.nullable,
        )

    /**
     * Elements are read in whatever order the input gives them, using the index the decoder
     * reports for each key. An element missing from the input leaves its local null and its bit
     * clear. An explicit null also leaves the local null but sets the bit, so the bit is the only
     * difference between the two cases.
     */
    override fun deserialize(decoder: Decoder): AddToCartResponseDto.ResponseDataDto.AddOnDto {
        val output = decoder.beginStructure(this.descriptor)
        var flag = true
        var index = 0
        // Bit n of seen1 marks element n as present.
        var seen1 = 0
        // The locals are declared in a different order from the descriptor. Only the numbers on
        // the when branches tie each local to its index.
        var add_on_imageArg: String? = null
        var alias_descriptionArg: String? = null
        var _idArg: String? = null
        var baseItemArg: String? = null
        var descriptionArg: String? = null
        var nameArg: String? = null
        var alias_nameArg: String? = null
        var priceArg: Double? = null
        var quantityArg: Int? = null
        while (flag) {
            // Gives the descriptor index of the next key, or -1 once the structure has no more
            // elements.
            index = output.decodeElementIndex(descriptor = this.descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    // If the same key appears again, it is decoded again with the earlier value
                    // passed as previousValue, and the result overwrites the local. The bit is
                    // simply set a second time.
                    add_on_imageArg = output.decodeNullableSerializableElement(
                        descriptor = this.descriptor,
                        index = 0,
                        deserializer = StringSerializer,
                        previousValue = add_on_imageArg,
                    )
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    alias_descriptionArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 1,
                            deserializer = StringSerializer,
                            previousValue = alias_descriptionArg,
                        )
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    alias_nameArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 2,
                            deserializer = StringSerializer,
                            previousValue = alias_nameArg,
                        )
                    seen1 = seen1 or 0x4
                }

                3 -> {
                    baseItemArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 3,
                            deserializer = StringSerializer,
                            previousValue = baseItemArg,
                        )
                    seen1 = seen1 or 0x8
                }

                4 -> {
                    descriptionArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = descriptionArg,
                        )
                    seen1 = seen1 or 0x10
                }

                5 -> {
                    _idArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 5,
                            deserializer = StringSerializer,
                            previousValue = _idArg,
                        )
                    seen1 = seen1 or 0x20
                }

                6 -> {
                    nameArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 6,
                            deserializer = StringSerializer,
                            previousValue = nameArg,
                        )
                    // Worked example: input holding only name and price visits index 6 and then
                    // index 7, which leaves seen1 = 0x40 or 0x80 = 0xC0.
                    seen1 = seen1 or 0x40
                }

                7 -> {
                    priceArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 7,
                            deserializer = DoubleSerializer,
                            previousValue = priceArg,
                        )
                    seen1 = seen1 or 0x80
                }

                8 -> {
                    quantityArg =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 8,
                            deserializer = IntSerializer,
                            previousValue = quantityArg,
                        )
                    seen1 = seen1 or 0x100
                }

                else -> {
                    // An index outside 0..8 means the decoder reported an element this descriptor
                    // does not define, so decoding stops with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // This must run after the loop has consumed every element, because it closes the structure
        // that beginStructure opened.
        output.endStructure(descriptor = this.descriptor)
        // Values are passed to the constructor by name, so the order of the local declarations
        // does not matter. Only the seen1 bits have to match the descriptor indices.
        return AddToCartResponseDto.ResponseDataDto.AddOnDto(
            seen1 = seen1,
            add_on_image = add_on_imageArg,
            alias_description = alias_descriptionArg,
            alias_name = alias_nameArg,
            baseItem = baseItemArg,
            description = descriptionArg,
            id = _idArg,
            name = nameArg,
            price = priceArg,
            quantity = quantityArg,
            serializationConstructorMarker = null,
        )
    }

    /**
     * All field output is delegated to the DTO's write$Self. The beginStructure and endStructure
     * calls around it make the encoder open and close exactly one object.
     */
    override fun serialize(
        encoder: Encoder,
        value: AddToCartResponseDto.ResponseDataDto.AddOnDto,
    ) {
        val output = encoder.beginStructure(this.descriptor)
        AddToCartResponseDto.ResponseDataDto.AddOnDto.`write$Self`(self = value, output = output, serialDesc = this.descriptor)
        output.endStructure(descriptor = this.descriptor)
    }
}
