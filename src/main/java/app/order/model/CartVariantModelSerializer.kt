/*
 * Converts CartVariantModel to and from kotlinx.serialization formats by hand, using a
 * four-element descriptor whose indices 0 to 3 map to name, category, price and inStock. serialize
 * writes a field only when it differs from its default or when the format asks for defaults.
 * deserialize reads whatever indices the decoder reports, records in a bitmask which ones arrived,
 * and gives each missing field the same default the data class declares. The file-level
 * suppression lets it use the library's internal serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.order.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CartVariantModelSerializer : GeneratedSerializer<CartVariantModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.taltavan.cart.domain.model.CartVariantModel",
            generatedSerializer = this,
            elementsCount = 4
        ).apply {
            // The true flag marks each element as optional, so a format may leave it out and the
            // decoder will not demand it.
            addElement("name", true)
            addElement("category", true)
            addElement("price", true)
            addElement("inStock", true)
        }

    // Default values are written only when the format asks for them.
    override fun serialize(encoder: Encoder, value: CartVariantModel) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != "") {
            composite.encodeStringElement(descriptor, 0, value.name)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.category != "") {
            composite.encodeStringElement(descriptor, 1, value.category)
        }
        // compareTo is used rather than == so that -0.0 or NaN counts as non-default and is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.price.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 2, value.price)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.inStock != true) {
            composite.encodeBooleanElement(descriptor, 3, value.inStock)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The order must follow the descriptor indices, because formats look up each element's
     * serializer by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            DoubleSerializer,
            BooleanSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): CartVariantModel {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        // Bit value 1 shl n is set once element n is read. For example, input holding only price
        // and inStock gives 4 or 8 = 12, so name and category fall back to empty strings.
        var bitMask = 0
        var name: String? = null
        var category: String? = null
        var price = 0.0
        // This starting value never reaches the result, because true is used whenever bit 8 is
        // unset.
        var inStock = false

        while (flag) {
            // The decoder returns -1 at the end of the structure, and any index outside 0..3
            // throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    bitMask = bitMask or 1
                    name = dec.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    bitMask = bitMask or 2
                    category = dec.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    price = dec.decodeDoubleElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    inStock = dec.decodeBooleanElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // end structure
        dec.endStructure(descriptor)
        // name!! cannot fail here, because bit 1 is set only in the branch that also assigns name
        // a non-null string.
        return CartVariantModel(
            name = if (bitMask and 1 != 0) name!! else "",
            category = if (bitMask and 2 != 0) category!! else "",
            price = if (bitMask and 4 != 0) price else 0.0,
            inStock = if (bitMask and 8 != 0) inStock else true,
        )
    }
}
