/*
 * Maps one ordered product line between its wire object and MyOrderProductDto, using nine optional
 * nullable keys. Two of those keys are lists whose items are delegated to other serializers:
 * variants to MyVariantDtoSerializer and add_on to MyOrderAddOnDtoSerializer. An add-on inside a
 * product therefore goes through that serializer's own descriptor and decode loop. The descriptor
 * order sets the indices that serialize, childSerializers and deserialize all share, and a missing
 * key leaves its field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyOrderAddOnDto
import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyOrderProductDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object MyOrderProductDtoSerializer :
    GeneratedSerializer<MyOrderProductDto> {
    /**
     * Indices: description 0, image 1, name 2, price 3, product_id 4, product_total 5, quantity 6,
     * variants 7, add_on 8.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyOrderProductDto") {
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("image", String.serializer().nullable.descriptor, isOptional = true)
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            // price and product_total are separate keys; nothing here computes one from the other
            // or from quantity.
            element("price", Double.serializer().nullable.descriptor, isOptional = true)
            element("product_id", String.serializer().nullable.descriptor, isOptional = true)
            element("product_total", Double.serializer().nullable.descriptor, isOptional = true)
            element("quantity", Int.serializer().nullable.descriptor, isOptional = true)
            // Both list wrappers are nullable, so a JSON null or an absent key yields a null list,
            // while [] yields an empty one.
            element("variants", ListSerializer(MyVariantDtoSerializer).nullable.descriptor, isOptional = true)
            element("add_on", ListSerializer(MyOrderAddOnDtoSerializer).nullable.descriptor, isOptional = true)
        }


    /**
     * Writes all nine fields in index order and does not skip nulls itself.
     */
    override fun serialize(encoder: Encoder, value: MyOrderProductDto) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.description)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.image)
            encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.name)
            encodeNullableSerializableElement(descriptor, 3, Double.serializer().nullable, value.price)
            encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.productId)
            encodeNullableSerializableElement(descriptor, 5, Double.serializer().nullable, value.productTotal)
            encodeNullableSerializableElement(descriptor, 6, Int.serializer().nullable, value.quantity)
            encodeNullableSerializableElement(descriptor, 7, ListSerializer(MyVariantDtoSerializer).nullable, value.variants)
            // The add_on key is written from addOn, and deserialize hands the same key's value to
            // the addOns parameter.
            encodeNullableSerializableElement(descriptor, 8, ListSerializer(MyOrderAddOnDtoSerializer).nullable, value.addOn)
        }

    /**
     * Same order and types as the descriptor. The two list entries wrap the same item serializers
     * that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Int.serializer().nullable,
        ListSerializer(MyVariantDtoSerializer).nullable,
        ListSerializer(MyOrderAddOnDtoSerializer).nullable,
    )

    /**
     * Example: {"product_id":"p1","quantity":2,"add_on":[{"name":"Cheese"}]} sets productId p1,
     * quantity 2 and a one-item add-on list decoded by MyOrderAddOnDtoSerializer. The six other
     * fields stay null.
     */
    override fun deserialize(decoder: Decoder): MyOrderProductDto =
        decoder.decodeStructure(descriptor) {
            var description: String? = null
            var image: String? = null
            var name: String? = null
            var price: Double? = null
            var productId: String? = null
            var productTotal: Double? = null
            var quantity: Int? = null
            // Typed as List<MyVariantDto> to match what ListSerializer(MyVariantDtoSerializer)
            // returns.
            var variants: List<MyVariantDto>? = null
            var addOn: List<MyOrderAddOnDto>? = null

            // Keys can arrive in any order. Each pass asks the decoder for the next index, stops
            // on -1, and throws UnknownFieldException for any index above 8.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> description = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, description)
                    1 -> image = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, image)
                    2 -> name = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, name)
                    3 -> price = decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable, price)
                    4 -> productId = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, productId)
                    5 -> productTotal = decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable, productTotal)
                    6 -> quantity = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, quantity)
                    7 -> variants = decodeNullableSerializableElement(descriptor, index, ListSerializer(MyVariantDtoSerializer).nullable, variants)
                    8 -> addOn = decodeNullableSerializableElement(descriptor, index, ListSerializer(MyOrderAddOnDtoSerializer).nullable, addOn)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // Built only after the loop, so each field holds its last decoded value or null.
            MyOrderProductDto(
                description = description,
                image = image,
                name = name,
                price = price,
                productId = productId,
                productTotal = productTotal,
                quantity = quantity,
                variants = variants,
                addOns = addOn,
            )
        }

}
