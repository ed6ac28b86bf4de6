/*
 * Models a nested response whose properties are all nullable: card details, a merchant id, and a
 * payment record that holds its own card data, plus top-level id, created, status, type and flag
 * values. Each class does not use a plugin-generated format; it names its own serializer object in
 * its @Serializable annotation. Decoding goes through the untyped secondary constructors, which
 * cast each decoded value to its property type. Encoding goes through the companion write methods,
 * which put the property values into an array in declaration order. They pass that array, an
 * equally long array of RequiredElement markers and the serializer's child serializers to the
 * shared writeElements helper.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDtoSerializer::class)
data class GooglePayToTapPayResponseDto(
    val card: Card?,
    val created: Long?,
    val id: String?,
    val liveMode: Boolean?,
    val merchant: Merchant?,
    val objectX: String?,
    val payment: Payment?,
    val purpose: String?,
    val status: String?,
    val type: String?,
    val used: Boolean?
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, card: Any?, created: Any?, id: Any?, liveMode: Any?, merchant: Any?, objectX: Any?, payment: Any?, purpose: Any?, status: Any?, type: Any?, used: Any?, serializationConstructorMarker: Nothing?) : this(
        card as Card?,
        created as Long?,
        id as String?,
        liveMode as Boolean?,
        merchant as Merchant?,
        objectX as String?,
        payment as Payment?,
        purpose as String?,
        status as String?,
        type as String?,
        used as Boolean?,
    )
    /**
     * Holds this class's write method; the decoding side is the secondary constructor above.
     */
    companion object {
        // Writes the eleven properties in declaration order, from card through used. Each value in
        // the first array lines up with a RequiredElement in the second, so a new property needs
        // an entry at the same position in both arrays.
        fun `write$Self$remote_prodRelease`(self: GooglePayToTapPayResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // card, merchant and payment go in as whole objects, not as their fields. Null
            // properties go in as null, so the values array is always eleven long whatever is set.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDtoSerializer.childSerializers(),
                arrayOf(self.card, self.created, self.id, self.liveMode, self.merchant, self.objectX, self.payment, self.purpose, self.status, self.type, self.used),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }

    /**
     * Card's thirteen properties are all nullable. expMonth and expYear are Int?, so the
     * constructor's cast rejects a decoded Long or String for them but accepts null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CardSerializer::class)
    data class Card(
        val authMethod: String?,
        val brand: String?,
        val expMonth: Int?,
        val expYear: Int?,
        val fingerprint: String?,
        val firstEight: String?,
        val firstSix: String?,
        val funding: String?,
        val id: String?,
        val lastFour: String?,
        val objectX: String?,
        val onFile: Boolean?,
        val scheme: String?
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, authMethod: Any?, brand: Any?, expMonth: Any?, expYear: Any?, fingerprint: Any?, firstEight: Any?, firstSix: Any?, funding: Any?, id: Any?, lastFour: Any?, objectX: Any?, onFile: Any?, scheme: Any?, serializationConstructorMarker: Nothing?) : this(
            authMethod as String?,
            brand as String?,
            expMonth as Int?,
            expYear as Int?,
            fingerprint as String?,
            firstEight as String?,
            firstSix as String?,
            funding as String?,
            id as String?,
            lastFour as String?,
            objectX as String?,
            onFile as Boolean?,
            scheme as String?,
        )
        /**
         * Holds Card's write method, which mirrors the outer class's write method.
         */
        companion object {
            fun `write$Self$remote_prodRelease`(self: Card, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Thirteen values in constructor order, from authMethod to scheme, each matched by
                // one RequiredElement marker.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CardSerializer.childSerializers(),
                    arrayOf(self.authMethod, self.brand, self.expMonth, self.expYear, self.fingerprint, self.firstEight, self.firstSix, self.funding, self.id, self.lastFour, self.objectX, self.onFile, self.scheme),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
        }
    }

    /**
     * Merchant carries only an id. Its constructor turns a decoded null into a Merchant whose id
     * is null, not into a null Merchant.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.MerchantSerializer::class)
    data class Merchant(
        val id: String?
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, serializationConstructorMarker: Nothing?) : this(
            id as String?,
        )
        companion object {
            // With a single property, both arrays have one entry. A null id is still written as
            // one null value with its marker.
            fun `write$Self`(self: Merchant, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.MerchantSerializer.childSerializers(),
                    arrayOf(self.id),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement))
            }
        }
    }

    /**
     * Payment has its own fingerprint, id, onFile and scheme, named like properties on Card. They
     * are separate objects, and nothing here keeps the two sets of values in step.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GooglePayPaymentSerializer::class)
    data class Payment(
        val cardData: CardData?,
        val fingerprint: String?,
        val id: String?,
        val onFile: Boolean?,
        val scheme: String?
    ){
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, cardData: Any?, fingerprint: Any?, id: Any?, onFile: Any?, scheme: Any?, serializationConstructorMarker: Nothing?) : this(
            cardData as CardData?,
            fingerprint as String?,
            id as String?,
            onFile as Boolean?,
            scheme as String?,
        )
        companion object {
            // Five values in constructor order. cardData goes in as a nested object, or as null
            // when absent.
            fun `write$Self`(self: Payment, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The marker array has five entries, one per value, so it must change whenever the
                // values array does.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GooglePayPaymentSerializer.childSerializers(),
                    arrayOf(self.cardData, self.fingerprint, self.id, self.onFile, self.scheme),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
        }

        /**
         * CardData sits inside Payment, so its full name is
         * GooglePayToTapPayResponseDto.Payment.CardData. Its serializer is therefore named by full
         * package path. Like Card, its expiry fields are Int? and its digit fields are String?.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CardDataSerializer::class)
        data class CardData(
            val expMonth: Int?,
            val expYear: Int?,
            val firstEight: String?,
            val firstSix: String?,
            val lastFour: String?
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, expMonth: Any?, expYear: Any?, firstEight: Any?, firstSix: Any?, lastFour: Any?, serializationConstructorMarker: Nothing?) : this(
                expMonth as Int?,
                expYear as Int?,
                firstEight as String?,
                firstSix as String?,
                lastFour as String?,
            )
            /**
             * Holds CardData's write method, the innermost level of the nesting.
             */
            companion object {
                fun `write$Self`(self: CardData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Five values, expMonth to lastFour, each paired with a RequiredElement
                    // marker, in the same order as the constructor parameters.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CardDataSerializer.childSerializers(),
                        arrayOf(self.expMonth, self.expYear, self.firstEight, self.firstSix, self.lastFour),
                        arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
                }
            }
        }
    }
}
