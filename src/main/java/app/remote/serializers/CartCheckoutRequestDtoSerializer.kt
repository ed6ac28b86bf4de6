/*
 * Converts CartCheckoutRequestDto to and from a structure with two optional, nullable elements:
 * grand_total at index 0 and products at index 1. Serializing brackets the DTO's `write$Self`
 * between beginStructure and endStructure. Deserializing reads elements in input order, sets one
 * mask bit per element seen, and passes the mask and both values to the constructor.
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
import internal.PluginGeneratedSerialDescriptor
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto

object CartCheckoutRequestDtoSerializer : GeneratedSerializer<CartCheckoutRequestDto> {
    /**
     * Index order here must match the positions in childSerializers and the branches in
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto",
            this,
            2,
        ).apply {
            addElement("grand_total", true)
            addElement("products", true)
        }

    override fun serialize(
        encoder: Encoder,
        value: CartCheckoutRequestDto,
    ) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        CartCheckoutRequestDto.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val typeArgs = CartCheckoutRequestDto.`$childSerializers`
        // products uses the DTO's own `$childSerializers` entry at index 1, made nullable like
        // grand_total.
        return arrayOf(DoubleSerializer.nullable, typeArgs[1].nullable)
    }

    override fun deserialize(decoder: Decoder): CartCheckoutRequestDto {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val typeArgs = CartCheckoutRequestDto.`$childSerializers`
        var iter: Int
        var grandTotal: Double? = null
        var products: List<*>? = null
        // One bit per decoded element; tells the constructor which fields were present.
        var seenMask = 0
        var running = true
        while (running) {
            // An unknown index throws UnknownFieldException. A missing element leaves its local
            // null and its bit clear.
            iter = dec.decodeElementIndex(descriptor)
            when (iter) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    grandTotal =
                        dec.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, grandTotal)
                    seenMask = seenMask or 1
                }
                1 -> {
                    products =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            typeArgs[1] as KSerializer<List<*>>,
                            products,
                        )
                    // Example: when both keys are present, seenMask is 1 or 2, which is 3; when
                    // only grand_total is present, it is 1.
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(iter)
            }
        }
        dec.endStructure(descriptor)
        // The trailing null is passed as the constructor's last argument, after the mask and the
        // two values.
        return CartCheckoutRequestDto(seenMask, grandTotal, products, null)
    }
}
