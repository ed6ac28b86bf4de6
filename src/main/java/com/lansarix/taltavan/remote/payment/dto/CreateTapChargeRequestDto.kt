/*
 * Models the body of a charge-creation request as an immutable tree: a top-level request holding
 * nested customer, phone, merchant, post, receipt, redirect, reference and source values, every
 * property nullable and defaulting to null. Encoding goes through the serializer class named in
 * each @Serializable(with = ...). Each companion's write function hands writeElements that
 * serializer's childSerializers() and the property values in declaration order, so both lists must
 * stay aligned by position. Each nested type also has a constructor taking a seen0 bit mask and
 * raw values, which rebuilds an instance from whichever fields were present.
 */
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDtoSerializer::class)
data class CreateTapChargeRequestDto(
    val amount: Double? = null,
    val currency: String? = null,
    val customer: CustomerDto? = null,
    @SerialName("customer_initiated")
    val customerInitiated: Boolean? = null,
    val description: String? = null,
    val merchant: MerchantDto? = null,
    val post: PostDto? = null,
    val receipt: ReceiptDto? = null,
    val redirect: RedirectDto? = null,
    val reference: ReferenceDto? = null,
    @SerialName("save_card")
    val saveCard: Boolean? = null,
    val source: SourceDto? = null,
    val threeDSecure: Boolean? = null,
) {
    /**
     * Holds the write function that the request's custom serializer can call to emit all thirteen
     * elements.
     */
    companion object {
        /**
         * Passes three arrays to writeElements: child serializers, values and a matching array of
         * nulls. Element i of each array belongs to the same property.
         */
        fun `write$Self`(self: CreateTapChargeRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The values array has thirteen entries, in constructor order from amount to
            // threeDSecure, and the nulls array also has thirteen. Adding, removing or reordering
            // a property means changing both arrays and the serializer's descriptor to match.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDtoSerializer.childSerializers(),
                arrayOf(self.amount, self.currency, self.customer, self.customerInitiated, self.description, self.merchant, self.post, self.receipt, self.redirect, self.reference, self.saveCard, self.source, self.threeDSecure),
                arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null))
        }
    }


    /**
     * Customer block of the request; phone nests a further PhoneDto rather than a flat string.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargeCustomerDtoSerializer::class)
    data class CustomerDto(
        val customerId: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val phone: PhoneDto? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, customerId: Any?, email: Any?, firstName: Any?, lastName: Any?, middleName: Any?, phone: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) customerId as String? else null,
            if ((seen0 and 0x2) != 0) email as String? else null,
            if ((seen0 and 0x4) != 0) firstName as String? else null,
            if ((seen0 and 0x8) != 0) lastName as String? else null,
            if ((seen0 and 0x10) != 0) middleName as String? else null,
            if ((seen0 and 0x20) != 0) phone as PhoneDto? else null,
        )
        /**
         * Write entry point for CustomerDto, used by its serializer in the same way as the
         * request's.
         */
        companion object {
            // Sends six values, customerId through phone, so the descriptor of
            // CreateTapChargeCustomerDtoSerializer must list six elements in that order.
            fun `write$Self$remote_prodRelease`(self: CustomerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The phone value goes in as a PhoneDto object, so its child serializer must
                // handle the nested type rather than a string.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargeCustomerDtoSerializer.childSerializers(),
                    arrayOf(self.customerId, self.email, self.firstName, self.lastName, self.middleName, self.phone),
                    arrayOf(null, null, null, null, null, null))
            }
        }


        /**
         * Phone number split into a country code and a number, both kept as strings.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargePhoneDtoSerializer::class)
        data class PhoneDto(
            val countryCode: String? = null,
            val number: String? = null,
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, countryCode: Any?, number: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) countryCode as String? else null,
                if ((seen0 and 0x2) != 0) number as String? else null,
            )
            /**
             * Same write pattern as the outer types, with two elements.
             */
            companion object {
                // With seen0 = 0x2 the plugin constructor keeps number and leaves countryCode
                // null. Because every default is null, an absent field and an explicit null decode
                // to the same instance.
                fun `write$Self$remote_prodRelease`(self: PhoneDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Order is countryCode then number, matching bits 0x1 and 0x2 in the
                    // constructor above.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargePhoneDtoSerializer.childSerializers(),
                        arrayOf(self.countryCode, self.number),
                        arrayOf(null, null))
                }
            }
        }

    }

    /**
     * Wraps a single merchant id. Bit 0x1 in seen0 decides whether id is kept or left at its null
     * default.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargeMerchantDtoSerializer::class)
    data class MerchantDto(
        val id: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
        )
        /**
         * Companion with the one-element write function for MerchantDto.
         */
        companion object {
            // Arrays of length one, since MerchantDto has just one property.
            fun `write$Self$remote_prodRelease`(self: MerchantDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // childSerializers() of CreateTapChargeMerchantDtoSerializer must also return
                // exactly one entry for the positions to line up.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargeMerchantDtoSerializer.childSerializers(),
                    arrayOf(self.id),
                    arrayOf(null))
            }
        }
    }

    /**
     * Holds a single URL. It is a separate type from RedirectDto even though both have the same
     * shape.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargePostDtoSerializer::class)
    data class PostDto(
        val url: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, url: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) url as String? else null,
        )
        /**
         * Write function for PostDto, following the same single-element pattern.
         */
        companion object {
            // Emits only url. A null url is still placed in the values array, so any omission is
            // left to writeElements.
            fun `write$Self$remote_prodRelease`(self: PostDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Uses CreateTapChargePostDtoSerializer, not the redirect serializer, despite the
                // identical shape.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargePostDtoSerializer.childSerializers(),
                    arrayOf(self.url),
                    arrayOf(null))
            }
        }
    }

    /**
     * Two Boolean flags, email and sms. The plugin constructor casts them as Boolean?, unlike the
     * string fields elsewhere.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ReceiptDtoSerializer3::class)
    data class ReceiptDto(
        val email: Boolean? = null,
        val sms: Boolean? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, email: Any?, sms: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) email as Boolean? else null,
            if ((seen0 and 0x2) != 0) sms as Boolean? else null,
        )
        /**
         * Write function for ReceiptDto, with the serializer taken from ReceiptDtoSerializer3.
         */
        companion object {
            // Two elements, in the order email then sms.
            fun `write$Self$remote_prodRelease`(self: ReceiptDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The receipt flags are placed as Boolean? values, so the matching child
                // serializers must accept booleans at positions 0 and 1.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ReceiptDtoSerializer3.childSerializers(),
                    arrayOf(self.email, self.sms),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Redirect target URL, encoded through RedirectDtoSerializer3.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.RedirectDtoSerializer3::class)
    data class RedirectDto(
        val url: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, url: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) url as String? else null,
        )
        /**
         * Write function for RedirectDto.
         */
        companion object {
            // Single element, url, at position 0.
            fun `write$Self$remote_prodRelease`(self: RedirectDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Same shape as PostDto but a different serializer object, so changes to one do
                // not carry over to the other.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.RedirectDtoSerializer3.childSerializers(),
                    arrayOf(self.url),
                    arrayOf(null))
            }
        }
    }

    /**
     * Order and transaction references as strings. In seen0, bit 0x1 selects order and bit 0x2
     * selects transaction; for example, seen0 = 0x3 keeps both.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ReferenceDtoSerializer3::class)
    data class ReferenceDto(
        val order: String? = null,
        val transaction: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, order: Any?, transaction: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) order as String? else null,
            if ((seen0 and 0x2) != 0) transaction as String? else null,
        )
        /**
         * Write function for ReferenceDto.
         */
        companion object {
            // Two elements, order then transaction.
            fun `write$Self$remote_prodRelease`(self: ReferenceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The values array follows constructor order, matching the bit order used by the
                // seen0 constructor.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ReferenceDtoSerializer3.childSerializers(),
                    arrayOf(self.order, self.transaction),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Wraps a single source id, encoded through SourceDtoSerializer2.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.SourceDtoSerializer2::class)
    data class SourceDto(
        val id: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
        )
        /**
         * Write function for SourceDto.
         */
        companion object {
            // One element, id, at position 0.
            fun `write$Self$remote_prodRelease`(self: SourceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Paired with SourceDtoSerializer2.childSerializers(), which must return a single
                // entry.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.SourceDtoSerializer2.childSerializers(),
                    arrayOf(self.id),
                    arrayOf(null))
            }
        }
    }

}
