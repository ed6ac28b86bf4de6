/*
 * Converts AddToCartRequestDto to and from a structure of twelve named elements, each optional and
 * nullable. The descriptor fixes each element's name and index. childSerializers, deserialize and
 * the DTO's `write$Self` all depend on those same indices. Serializing opens a structure, lets
 * `write$Self` emit the fields inside it, and then closes it. Deserializing reads elements in
 * whatever order the input gives, keeps one local per field, records each element seen as a bit in
 * a mask, and builds the DTO from the mask plus the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.remote.serializers

import serialization.KSerializer
import serialization.UnknownFieldException
import builtins.nullable
import descriptors.SerialDescriptor
import encoding.CompositeDecoder
import encoding.CompositeEncoder
import encoding.Decoder
import encoding.Encoder
import internal.DoubleSerializer
import internal.GeneratedSerializer
import internal.IntSerializer
import internal.PluginGeneratedSerialDescriptor
import internal.StringSerializer
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto

object AddToCartRequestDtoSerializer : GeneratedSerializer<AddToCartRequestDto> {
    /**
     * An element's index is the position of its addElement call, so product_id is 0 and add_on is
     * 11. If these calls are reordered without also updating childSerializers and the deserialize
     * branches, values land in the wrong fields. The true flag marks every element optional, so a
     * missing key is not an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto", this, 12).apply {
            addElement("product_id", true)
            addElement("cart_item_id", true)
            addElement("additional_instructions", true)
            addElement("cart_product_id", true)
            addElement("customer_key", true)
            addElement("parent_variants", true)
            addElement("product_total", true)
            addElement("variant_price", true)
            addElement("quantity", true)
            addElement("super_variants", true)
            addElement("child_variants", true)
            addElement("add_on", true)
        }

    override fun serialize(
        encoder: Encoder,
        value: AddToCartRequestDto,
    ) {
        // beginStructure and endStructure must pair around the writes so the output forms one
        // structure. `write$Self` receives the same descriptor, so its indices match.
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        AddToCartRequestDto.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries line up with the descriptor indices, and each is wrapped in nullable because
        // every field accepts null. Slots 10 and 11 take their serializers from the DTO's
        // `$childSerializers` array instead of a fixed primitive serializer.
        val typeArgs = AddToCartRequestDto.`$childSerializers`
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            typeArgs[10].nullable,
            typeArgs[11].nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AddToCartRequestDto {
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val typeArgs = AddToCartRequestDto.`$childSerializers`
        var iter: Int
        var productId: String? = null
        var cartItemId: String? = null
        var additionalInstructions: String? = null
        var cartProductId: String? = null
        var customerKey: String? = null
        var parentVariants: String? = null
        var productTotal: Double? = null
        var variantPrice: Double? = null
        var quantity: Int? = null
        var superVariants: String? = null
        var childVariants: List<*>? = null
        var addOn: List<*>? = null
        // One bit per decoded element; tells the constructor which fields were present.
        var seenMask = 0
        var running = true
        while (running) {
            // decodeElementIndex yields indices in input order, not descriptor order, and returns
            // DECODE_DONE once the structure is exhausted. Any index outside 0..11 falls to the
            // else branch and throws UnknownFieldException.
            iter = dec.decodeElementIndex(descriptor)
            when (iter) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    // The current value is passed back as the previous value. A repeated key is
                    // decoded again, and for these string fields the later value wins. OR-ing the
                    // same bit a second time leaves the mask unchanged.
                    productId =
                        dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, productId)
                    // Bit n marks element n. An explicit null in the input still sets the bit, so
                    // the mask tells a key that is present but null apart from one that is absent.
                    seenMask = seenMask or 1
                }
                1 -> {
                    cartItemId =
                        dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, cartItemId)
                    seenMask = seenMask or 2
                }
                2 -> {
                    additionalInstructions =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer,
                            additionalInstructions,
                        )
                    seenMask = seenMask or 4
                }
                3 -> {
                    cartProductId =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer,
                            cartProductId,
                        )
                    seenMask = seenMask or 8
                }
                4 -> {
                    customerKey =
                        dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, customerKey)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    parentVariants =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer,
                            parentVariants,
                        )
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    productTotal =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            DoubleSerializer,
                            productTotal,
                        )
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    variantPrice =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            DoubleSerializer,
                            variantPrice,
                        )
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    quantity =
                        dec.decodeNullableSerializableElement(descriptor, 8, IntSerializer, quantity)
                    // Worked example: input holding only product_id and quantity sets bits 1 and
                    // 0x100, giving seenMask 0x101 (257).
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    superVariants =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            StringSerializer,
                            superVariants,
                        )
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    // typeArgs[10] is cast to a list serializer. The same index must be used here
                    // and in childSerializers.
                    childVariants =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            typeArgs[10] as KSerializer<List<*>>,
                            childVariants,
                        )
                    seenMask = seenMask or 0x400
                }
                11 -> {
                    addOn =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            typeArgs[11] as KSerializer<List<*>>,
                            addOn,
                        )
                    seenMask = seenMask or 0x800
                }
                else -> throw UnknownFieldException(iter)
            }
        }
        // endStructure closes the structure begun at the top. It must run after DECODE_DONE and
        // before the DTO is built.
        dec.endStructure(descriptor)
        // Arguments follow descriptor order after the mask, and the trailing null is passed as the
        // constructor's last argument.
        return AddToCartRequestDto(
            seenMask,
            productId,
            cartItemId,
            additionalInstructions,
            cartProductId,
            customerKey,
            parentVariants,
            productTotal,
            variantPrice,
            quantity,
            superVariants,
            childVariants,
            addOn,
            null,
        )
    }
}
