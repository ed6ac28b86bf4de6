/*
 * Describes the JSON body for adding a product to the cart, where every field is nullable and
 * defaults to null, so an empty request is valid. Decoding goes through the bitmask constructor,
 * which keeps only the fields marked present. Encoding goes through the companion's write$Self,
 * which hands the field values and their serializers to writeElements in declaration order. The
 * nested AddOnDto supplies the element type of addOns.
 */
package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops the shrinker from removing or renaming the class, whose fields are read by the named
 * external serializer rather than by plugin-generated code.
 */
@Keep
@Serializable(with = app.remote.serializers.AddToCartRequestDtoSerializer::class)
data class AddToCartRequestDto(
    val productId: String? = null,
    val cartItemId: String? = null,
    val additionalInstructions: String? = null,
    val cartProductId: String? = null,
    val customerKey: String? = null,
    val parentVariant: String? = null,
    val productTotal: Double? = null,
    val variantPrice: Double? = null,
    val quantity: Int? = null,
    val superVariant: String? = null,
    val childVariants: List<String>? = null,
    val addOns: List<AddOnDto>? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, productId: Any?, cartItemId: Any?, additionalInstructions: Any?, cartProductId: Any?, customerKey: Any?, parentVariant: Any?, productTotal: Any?, variantPrice: Any?, quantity: Any?, superVariant: Any?, childVariants: Any?, addOns: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) productId as String? else null,
        if ((seen0 and 0x2) != 0) cartItemId as String? else null,
        if ((seen0 and 0x4) != 0) additionalInstructions as String? else null,
        if ((seen0 and 0x8) != 0) cartProductId as String? else null,
        if ((seen0 and 0x10) != 0) customerKey as String? else null,
        if ((seen0 and 0x20) != 0) parentVariant as String? else null,
        if ((seen0 and 0x40) != 0) productTotal as Double? else null,
        if ((seen0 and 0x80) != 0) variantPrice as Double? else null,
        if ((seen0 and 0x100) != 0) quantity as Int? else null,
        if ((seen0 and 0x200) != 0) superVariant as String? else null,
        if ((seen0 and 0x400) != 0) childVariants as List<String>? else null,
        if ((seen0 and 0x800) != 0) addOns as List<AddOnDto>? else null,
    )
    /**
     * Holds the encoding path and the per-field serializer table, both indexed in the same field
     * order as the constructor bitmask.
     */
    companion object {
        // Builds the twelve field values in declaration order, with productId at index 0 and
        // addOns at index 11, and passes a parallel array of twelve nulls as the final argument.
        fun `write$Self`(self: AddToCartRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The serializers passed here come from
            // AddToCartRequestDtoSerializer.childSerializers(), so their order must line up with
            // the value array beside them.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers.AddToCartRequestDtoSerializer.childSerializers(),
                arrayOf(self.productId, self.cartItemId, self.additionalInstructions, self.cartProductId, self.customerKey, self.parentVariant, self.productTotal, self.variantPrice, self.quantity, self.superVariant, self.childVariants, self.addOns),
                arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
        }
        // Entry i serializes the i-th field and matches bit 1 shl i in seen0; for example,
        // quantity is index 8, bit 0x100, with the Int serializer. The unchecked casts let
        // serializers of different types share one array.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<List<String>>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<List<AddOnDto>>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    /**
     * Holds one add-on line, an id with a quantity, both optional; it is the element type of
     * addOns (index 11, bit 0x800) and has its own serializer.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.AddToCartAddOnDtoSerializer::class)
    data class AddOnDto(
        val id: String? = null,
        val quantity: Int? = null,
    )
}
