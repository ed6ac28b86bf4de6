/*
 * Converts AddToCartResponseDto.ResponseDataDto.VariantDto, an object of eight optional, nullable
 * elements: six strings, an is_selected boolean at index 5 and a double price at index 7. The
 * element list resembles AddOnDtoSerializer's, but index 5 holds is_selected where the add-on has
 * _id, and there is no index 8. Decoding maps each index from the decoder to one local, records a
 * presence bit, and passes the values and the mask to the DTO's serialization constructor.
 * Encoding brackets the DTO's write$Self with beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

/**
 * A stateless singleton; each call keeps its own state in locals.
 */
internal object VariantDtoSerializer : GeneratedSerializer<AddToCartResponseDto.ResponseDataDto.VariantDto> {
    /**
     * The indices run from 0 add_on_image to 7 price, and all elements are optional. The bit for
     * element n in deserialize is 1 shl n, so reordering these lines also changes the bits and the
     * when branches that must match them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto.ResponseDataDto.VariantDto", this, 8).apply {
            addElement("add_on_image", true)
            addElement("alias_description", true)
            addElement("alias_name", true)
            addElement("baseItem", true)
            addElement("description", true)
            addElement("is_selected", true)
            addElement("name", true)
            addElement("price", true)
        }

    /**
     * Entry 5 is the boolean serializer and entry 7 the double serializer, matching is_selected
     * and price in the descriptor. Every other entry is a nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
        )

    /**
     * Loops until the decoder reports -1. Each recognised index decodes one nullable value into
     * its local and sets that index's bit.
     */
    override fun deserialize(decoder: Decoder): AddToCartResponseDto.ResponseDataDto.VariantDto {
        val output = decoder.beginStructure(descriptor = this.descriptor)
        var index = 0
        var flag = true
        var addOnImage: String? = null
        var aliasDescription: String? = null
        var aliasName: String? = null
        var baseItem: String? = null
        var description: String? = null
        var isSelected: Boolean? = null
        var name: String? = null
        var price: Double? = null
        // Bit n of seen1 marks element n as present.
        var seen1 = 0
        while (flag) {
            index = output.decodeElementIndex(descriptor = this.descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    // A repeated key decodes again with the earlier value passed as previousValue,
                    // and the result replaces the local.
                    addOnImage =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 0,
                            deserializer = StringSerializer,
                            previousValue = addOnImage,
                        )
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    aliasDescription =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 1,
                            deserializer = StringSerializer,
                            previousValue = aliasDescription,
                        )
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    aliasName =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 2,
                            deserializer = StringSerializer,
                            previousValue = aliasName,
                        )
                    seen1 = seen1 or 0x4
                }

                3 -> {
                    baseItem =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 3,
                            deserializer = StringSerializer,
                            previousValue = baseItem,
                        )
                    seen1 = seen1 or 0x8
                }

                4 -> {
                    description =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = description,
                        )
                    seen1 = seen1 or 0x10
                }

                5 -> {
                    // is_selected is decoded as a nullable Boolean, so a missing key and an
                    // explicit null both end as null; only bit 0x20 separates the two cases.
                    isSelected =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 5,
                            deserializer = BooleanSerializer,
                            previousValue = isSelected,
                        )
                    seen1 = seen1 or 0x20
                }

                6 -> {
                    name =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 6,
                            deserializer = StringSerializer,
                            previousValue = name,
                        )
                    seen1 = seen1 or 0x40
                }

                7 -> {
                    price =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 7,
                            deserializer = DoubleSerializer,
                            previousValue = price,
                        )
                    seen1 = seen1 or 0x80
                }

                else -> {
                    // Any index above 7 is rejected with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure once the loop has consumed every element.
        output.endStructure(descriptor = this.descriptor)
        // Example: input with is_selected, name and price gives seen1 = 0x20 or 0x40 or 0x80 =
        // 0xE0, and the five string elements before them stay null.
        return AddToCartResponseDto.ResponseDataDto.VariantDto(
            seen1 = seen1,
            add_on_image = addOnImage,
            alias_description = aliasDescription,
            alias_name = aliasName,
            baseItem = baseItem,
            description = description,
            is_selected = isSelected,
            name = name,
            price = price,
            serializationConstructorMarker = null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: AddToCartResponseDto.ResponseDataDto.VariantDto,
    ) {
        // Output of the eight fields is left to write$Self. This method only opens and closes the
        // structure around that call.
        val output = encoder.beginStructure(this.descriptor)
        AddToCartResponseDto.ResponseDataDto.VariantDto.`write$Self`(self = value, output = output, serialDesc = this.descriptor)
        output.endStructure(descriptor = this.descriptor)
    }
}
