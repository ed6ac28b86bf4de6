/*
 * Converts AddToCartResponseDto.ResponseDataDto.ItemDto, an object of twelve optional elements.
 * The first ten are nullable scalars (strings, a favourite flag, a double price and an int
 * quantity), followed by two nullable lists, add_on and variants. The scalar elements use library
 * serializers directly. The two list elements take their serializers from the DTO's
 * `$childSerializers` array at indices 10 and 11, both when describing children and when decoding.
 * Decoding gathers the values with a twelve-bit presence mask and passes them to the DTO's
 * serialization constructor. Encoding is handed to the DTO's write$Self inside one structure.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A singleton shared by every item decode. It holds no per-call state, because all decoding state
 * lives in locals of deserialize.
 */
internal object ItemDtoSerializer : GeneratedSerializer<AddToCartResponseDto.ResponseDataDto.ItemDto> {
    /**
     * Twelve elements, indexed from 0 additional_instructions to 11 variants in addElement order.
     * The bits 0x1 to 0x800 used in deserialize follow these indices, so the element at index n
     * owns bit 1 shl n.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto.ResponseDataDto.ItemDto", this, 12).apply {
            addElement("additional_instructions", true)
            addElement("alias_description", true)
            addElement("alias_name", true)
            addElement("description", true)
            addElement("image", true)
            addElement("is_favourite", true)
            addElement("name", true)
            addElement("price", true)
            addElement("product_id", true)
            addElement("quantity", true)
            addElement("add_on", true)
            addElement("variants", true)
        }

    /**
     * The array entries are typed KSerializer<*>, and `.nullable` needs a concrete non-null type
     * argument, so entries 10 and 11 are cast to KSerializer<Any> first. The annotation silences
     * the resulting unchecked-cast warnings.
     */
    @Suppress("UNCHECKED_CAST")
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
            StringSerializer.nullable,
            IntSerializer.nullable,
            (AddToCartResponseDto.ResponseDataDto.ItemDto.`$childSerializers`[10] as KSerializer<Any>).nullable,
            (AddToCartResponseDto.ResponseDataDto.ItemDto.`$childSerializers`[11] as KSerializer<Any>).nullable,
        )

    /**
     * The casts at the end of the two list branches convert the untyped decode results back into
     * typed lists. Generic arguments are erased, so only the List type is checked at that point,
     * not the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AddToCartResponseDto.ResponseDataDto.ItemDto {
        val output = decoder.beginStructure(this.descriptor)
        // This array is read once and indexed at 10 and 11, so the list elements decode with the
        // same serializers that childSerializers reports for them.
        val args = AddToCartResponseDto.ResponseDataDto.ItemDto.`$childSerializers`
        var flag = true
        var index = 0
        // Bit n of seen1 marks element n as present.
        var seen1 = 0
        var additionalInstructions: String? = null
        var aliasDescription: String? = null
        var aliasName: String? = null
        var description: String? = null
        var image: String? = null
        var isFavourite: Boolean? = null
        var name: String? = null
        var price: Double? = null
        var productId: String? = null
        var quantity: Int? = null
        var addOn: List<AddToCartResponseDto.ResponseDataDto.AddOnDto>? = null
        var variants: List<AddToCartResponseDto.ResponseDataDto.VariantDto>? = null
        while (flag) {
            // Gives the index of the next key, or -1 when the object is exhausted. Keys can come
            // in any order.
            index = output.decodeElementIndex(descriptor = this.descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    additionalInstructions =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 0,
                            deserializer = StringSerializer,
                            previousValue = additionalInstructions,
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
                    description =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 3,
                            deserializer = StringSerializer,
                            previousValue = description,
                        )
                    seen1 = seen1 or 0x8
                }

                4 -> {
                    image =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = image,
                        )
                    seen1 = seen1 or 0x10
                }

                5 -> {
                    isFavourite =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 5,
                            deserializer = BooleanSerializer,
                            previousValue = isFavourite,
                        )
                    // is_favourite is a nullable Boolean, so a missing key and an explicit null
                    // both leave the local null; only bit 0x20 tells the two apart.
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

                8 -> {
                    productId =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 8,
                            deserializer = StringSerializer,
                            previousValue = productId,
                        )
                    seen1 = seen1 or 0x100
                }

                9 -> {
                    quantity =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 9,
                            deserializer = IntSerializer,
                            previousValue = quantity,
                        )
                    seen1 = seen1 or 0x200
                }

                10 -> {
                    // args[10] is typed KSerializer<*>, so the decoded value comes back untyped
                    // and is cast to the add-on list type. If add_on appears more than once, the
                    // list from the earlier key is passed as previousValue.
                    addOn =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 10,
                            deserializer = args[10],
                            previousValue = addOn,
                        ) as List<AddToCartResponseDto.ResponseDataDto.AddOnDto>?
                    seen1 = seen1 or 0x400
                }

                11 -> {
                    // Follows the same pattern as add_on but for variants at index 11, and sets
                    // bit 0x800.
                    variants =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 11,
                            deserializer = args[11],
                            previousValue = variants,
                        ) as List<AddToCartResponseDto.ResponseDataDto.VariantDto>?
                    seen1 = seen1 or 0x800
                }

                else -> {
                    // Indices past 11 are rejected with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure only after the decoder has reported -1, so every element has been
        // consumed by then.
        output.endStructure(descriptor = this.descriptor)
        // Example: input with product_id, quantity and variants gives seen1 = 0x100 or 0x200 or
        // 0x800 = 0xB00. add_on stays null and its bit 0x400 stays clear.
        return AddToCartResponseDto.ResponseDataDto.ItemDto(
            seen1 = seen1,
            additional_instructions = additionalInstructions,
            alias_description = aliasDescription,
            alias_name = aliasName,
            description = description,
            image = image,
            is_favourite = isFavourite,
            name = name,
            price = price,
            product_id = productId,
            quantity = quantity,
            add_on = addOn,
            variants = variants,
            serializationConstructorMarker = null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: AddToCartResponseDto.ResponseDataDto.ItemDto,
    ) {
        // The two lists and the scalar fields are written by write$Self, not here. This method
        // only brackets that call with the structure calls.
        val output = encoder.beginStructure(this.descriptor)
        AddToCartResponseDto.ResponseDataDto.ItemDto.`write$Self`(self = value, output = output, serialDesc = this.descriptor)
        output.endStructure(descriptor = this.descriptor)
    }
}
