/*
 * Models a retrieve-charge response body as nested data classes whose properties are all nullable
 * and default to null, so a response missing any field still builds an object. Each nested class
 * names its own serializer through `with`. Most also carry a seen0 constructor, which rebuilds an
 * instance from raw decoded values and a bitmask of which ones were present. Each also has a
 * companion `write$Self` that passes the encoder, the descriptor, that serializer's child
 * serializers, the current values and a matching array of nulls to the shared writeElements
 * helper. Values, seen0 bits and child serializers are paired by position in property declaration
 * order, so adding or reordering a property means changing all of them together.
 */
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RetrieveChargeResponseDto(
    val id: String? = null,
    val post: PostDto? = null,
    val redirect: RedirectDto? = null,
    val response: ResponseDto? = null,
    val saveCard: Boolean? = null,
    val source: SourceDto? = null,
    val status: String? = null,
    val customer: CustomerDto? = null
) {
    /**
     * Type of the top-level customer property. In its seen0 constructor email is bit 0x1,
     * firstName 0x2, id 0x4 and phone 0x8. For example, seen0 = 0x5 keeps email and id and sets
     * firstName and phone to null, whatever values were passed for them.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CustomerDtoSerializer2::class)
    data class CustomerDto(
        val email: String? = null,
        @SerialName("first_name")
        val firstName: String? = null,
        val id: String? = null,
        val phone: PhoneDto? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, email: Any?, firstName: Any?, id: Any?, phone: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) email as String? else null,
            if ((seen0 and 0x2) != 0) firstName as String? else null,
            if ((seen0 and 0x4) != 0) id as String? else null,
            if ((seen0 and 0x8) != 0) phone as PhoneDto? else null,
        )
        /**
         * Holds the write side that mirrors the seen0 constructor's positions.
         */
        companion object {
            // Passes the four properties in declaration order. The second array gives null at each
            // position, the same as each property's default, so both arrays need one entry per
            // property in the order childSerializers() returns.
            fun `write$Self`(self: CustomerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CustomerDtoSerializer2.childSerializers(),
                    arrayOf(self.email, self.firstName, self.id, self.phone),
                    arrayOf(null, null, null, null))
            }
        }
        /**
         * Nested in CustomerDto, so code outside refers to it as CustomerDto.PhoneDto. countryCode
         * is bit 0x1 and number 0x2, so seen0 = 0x2 yields PhoneDto(null, number).
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.PhoneDtoSerializer2::class)
        data class PhoneDto(
            @SerialName("country_code")
            val countryCode: String? = null,
            val number: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, countryCode: Any?, number: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) countryCode as String? else null,
                if ((seen0 and 0x2) != 0) number as String? else null,
            )
            companion object {
                // Two values and two null defaults, in the order countryCode then number.
                fun `write$Self`(self: PhoneDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.PhoneDtoSerializer2.childSerializers(),
                        arrayOf(self.countryCode, self.number),
                        arrayOf(null, null))
                }
            }
        }
    }

    /**
     * Inside GatewayDto the name ResponseDto resolves to the nested GatewayDto.ResponseDto below,
     * not to RetrieveChargeResponseDto.ResponseDto, because Kotlin looks up nested classes first.
     * The two have the same fields but different serializers and are distinct types, so one cannot
     * be assigned where the other is expected.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GatewayDtoSerializer::class)
    data class GatewayDto(
        val response: ResponseDto? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, response: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) response as ResponseDto? else null,
        )
        companion object {
            // Single-element arrays: response is position 0 here and bit 0x1 in the seen0
            // constructor.
            fun `write$Self`(self: GatewayDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GatewayDtoSerializer.childSerializers(),
                    arrayOf(self.response),
                    arrayOf(null))
            }
        }
        /**
         * Serialized by GatewayResponseDtoSerializer, while the top-level ResponseDto uses
         * ResponseDtoSerializer. code is bit 0x1 and message 0x2, so seen0 = 0x3 keeps both and
         * seen0 = 0 gives ResponseDto(null, null).
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GatewayResponseDtoSerializer::class)
        data class ResponseDto(
            val code: String? = null,
            val message: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, code: Any?, message: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) code as String? else null,
                if ((seen0 and 0x2) != 0) message as String? else null,
            )
            companion object {
                // Named with the remote_prodRelease suffix rather than plain write$Self, so any
                // caller must use this exact name.
                fun `write$Self$remote_prodRelease`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GatewayResponseDtoSerializer.childSerializers(),
                        arrayOf(self.code, self.message),
                        arrayOf(null, null))
                }
            }
        }
    }

    /**
     * Type of the top-level response property. It declares no seen0 constructor, so it is built
     * only through its primary constructor, with any argument left out staying null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ResponseDtoSerializer::class)
    data class ResponseDto(
        val code: String? = null,
        val message: String? = null
    ) {
        companion object {
            /**
             * Passes code then message with null defaults, the same layout as
             * GatewayDto.ResponseDto but with child serializers taken from ResponseDtoSerializer.
             */
            fun `write$Self`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ResponseDtoSerializer.childSerializers(),
                    arrayOf(self.code, self.message),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Type of the top-level post property. status is bit 0x1 and url 0x2, so seen0 = 0x1 gives a
     * status with a null url, which callers must check before using it.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.PostDtoSerializer2::class)
    data class PostDto(
        val status: String? = null,
        val url: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, status: Any?, url: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) status as String? else null,
            if ((seen0 and 0x2) != 0) url as String? else null,
        )
        companion object {
            // Uses the remote_prodRelease name like GatewayDto.ResponseDto, and passes status then
            // url.
            fun `write$Self$remote_prodRelease`(self: PostDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.PostDtoSerializer2.childSerializers(),
                    arrayOf(self.status, self.url),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * email and sms are nullable Booleans, so an absent value (null) is distinct from false. The
     * bits are email 0x1, id 0x2 and sms 0x4, so seen0 = 0x6 gives ReceiptDto(null, id, sms).
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ReceiptDtoSerializer2::class)
    data class ReceiptDto(
        val email: Boolean? = null,
        val id: String? = null,
        val sms: Boolean? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, email: Any?, id: Any?, sms: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) email as Boolean? else null,
            if ((seen0 and 0x2) != 0) id as String? else null,
            if ((seen0 and 0x4) != 0) sms as Boolean? else null,
        )
        companion object {
            // Three positions, in the order email, id, sms, each with a null default.
            fun `write$Self$remote_prodRelease`(self: ReceiptDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ReceiptDtoSerializer2.childSerializers(),
                    arrayOf(self.email, self.id, self.sms),
                    arrayOf(null, null, null))
            }
        }
    }

    /**
     * objectX only matches a JSON key spelled "objectX". amount is a Double, so a fractional
     * amount decodes.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ActivityDtoSerializer2::class)
    data class ActivityDto(
        val amount: Double? = null,
        val created: Long? = null,
        val currency: String? = null,
        val id: String? = null,
        @SerialName("object")
        val objectX: String? = null,
        val remarks: String? = null,
        val status: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, amount: Any?, created: Any?, currency: Any?, id: Any?, objectX: Any?, remarks: Any?, status: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) amount as Double? else null,
            if ((seen0 and 0x2) != 0) created as Long? else null,
            if ((seen0 and 0x4) != 0) currency as String? else null,
            if ((seen0 and 0x8) != 0) id as String? else null,
            if ((seen0 and 0x10) != 0) objectX as String? else null,
            if ((seen0 and 0x20) != 0) remarks as String? else null,
            if ((seen0 and 0x40) != 0) status as String? else null,
        )
        /**
         * ActivityDto's seen0 constructor uses seven bits, from amount at 0x1 through status at
         * 0x40, with objectX at 0x10. Its casts throw ClassCastException if the serializer passes
         * a value of another runtime type, for example a boxed Long for amount where `as Double?`
         * is required.
         */
        companion object {
            // Passes seven values in the same order as the constructor bits. created is a Long
            // here but a String in TransactionDto, so the two classes' element types differ at
            // that position.
            fun `write$Self`(self: ActivityDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ActivityDtoSerializer2.childSerializers(),
                    arrayOf(self.amount, self.created, self.currency, self.id, self.objectX, self.remarks, self.status),
                    arrayOf(null, null, null, null, null, null, null))
            }
        }
    }

    /**
     * Bits: country 0x1, currency 0x2, id 0x4, so seen0 = 0x7 keeps all three and seen0 = 0x4
     * keeps only id.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.MerchantDtoSerializer2::class)
    data class MerchantDto(
        val country: String? = null,
        val currency: String? = null,
        val id: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, country: Any?, currency: Any?, id: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) country as String? else null,
            if ((seen0 and 0x2) != 0) currency as String? else null,
            if ((seen0 and 0x4) != 0) id as String? else null,
        )
        companion object {
            // Another remote_prodRelease-named writer, passing country, currency and id in that
            // order.
            fun `write$Self$remote_prodRelease`(self: MerchantDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.MerchantDtoSerializer2.childSerializers(),
                    arrayOf(self.country, self.currency, self.id),
                    arrayOf(null, null, null))
            }
        }
    }

    /**
     * amount is an Int here, while ActivityDto.amount is a Double, so a fractional amount reaching
     * the seen0 constructor fails the `as Int?` cast with ClassCastException. Bits run from amount
     * 0x1 to timezone 0x40, with expiry at 0x20; seen0 = 0x21 keeps only amount and expiry.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseTransactionDtoSerializer::class)
    data class TransactionDto(
        val amount: Int? = null,
        val asynchronous: Boolean? = null,
        @SerialName("authorization_id")
        val authorizationId: String? = null,
        val created: String? = null,
        val currency: String? = null,
        val expiry: ExpiryDto? = null,
        val timezone: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, amount: Any?, asynchronous: Any?, authorizationId: Any?, created: Any?, currency: Any?, expiry: Any?, timezone: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) amount as Int? else null,
            if ((seen0 and 0x2) != 0) asynchronous as Boolean? else null,
            if ((seen0 and 0x4) != 0) authorizationId as String? else null,
            if ((seen0 and 0x8) != 0) created as String? else null,
            if ((seen0 and 0x10) != 0) currency as String? else null,
            if ((seen0 and 0x20) != 0) expiry as ExpiryDto? else null,
            if ((seen0 and 0x40) != 0) timezone as String? else null,
        )
        companion object {
            // Seven values in constructor-bit order, with expiry at zero-based position 5, paired
            // with the child serializer at that same index.
            fun `write$Self`(self: TransactionDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseTransactionDtoSerializer.childSerializers(),
                    arrayOf(self.amount, self.asynchronous, self.authorizationId, self.created, self.currency, self.expiry, self.timezone),
                    arrayOf(null, null, null, null, null, null, null))
            }
        }
        /**
         * Nested in TransactionDto and serialized by RetrieveChargeTransactionExpiryDtoSerializer.
         * period is an Int at bit 0x1 and type a String at 0x2, so seen0 = 0x1 yields
         * ExpiryDto(period, null).
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.RetrieveChargeTransactionExpiryDtoSerializer::class)
        data class ExpiryDto(
            val period: Int? = null,
            val type: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, period: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) period as Int? else null,
                if ((seen0 and 0x2) != 0) type as String? else null,
            )
            companion object {
                // Passes period then type, with null defaults for both.
                fun `write$Self`(self: ExpiryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.RetrieveChargeTransactionExpiryDtoSerializer.childSerializers(),
                        arrayOf(self.period, self.type),
                        arrayOf(null, null))
                }
            }
        }
    }

    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseSourceDtoSerializer::class)
    data class SourceDto(
        val channel: String? = null,
        val id: String? = null,
        @SerialName("object")
        val objectX: String? = null,
        @SerialName("on_file")
        val onFile: Boolean? = null,
        @SerialName("payment_method")
        val paymentMethod: String? = null,
        @SerialName("payment_type")
        val paymentType: String? = null,
        val type: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, channel: Any?, id: Any?, objectX: Any?, onFile: Any?, paymentMethod: Any?, paymentType: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) channel as String? else null,
            if ((seen0 and 0x2) != 0) id as String? else null,
            if ((seen0 and 0x4) != 0) objectX as String? else null,
            if ((seen0 and 0x8) != 0) onFile as Boolean? else null,
            if ((seen0 and 0x10) != 0) paymentMethod as String? else null,
            if ((seen0 and 0x20) != 0) paymentType as String? else null,
            if ((seen0 and 0x40) != 0) type as String? else null,
        )
        companion object {
            // Passes all seven values in that same bit order. onFile is the only Boolean, at
            // position 3.
            fun `write$Self`(self: SourceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseSourceDtoSerializer.childSerializers(),
                    arrayOf(self.channel, self.id, self.objectX, self.onFile, self.paymentMethod, self.paymentType, self.type),
                    arrayOf(null, null, null, null, null, null, null))
            }
        }
    }

    /**
     * Type of the top-level redirect property. It has the same status and url fields as PostDto
     * but is a separate class with its own serializer, and it declares no seen0 constructor.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.RedirectDtoSerializer2::class)
    data class RedirectDto(
        val status: String? = null,
        val url: String? = null
    ) {
        companion object {
            /**
             * Passes status then url with null defaults, through RedirectDtoSerializer2's child
             * serializers.
             */
            fun `write$Self`(self: RedirectDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.RedirectDtoSerializer2.childSerializers(),
                    arrayOf(self.status, self.url),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Six nullable String references with no seen0 constructor, so it is built only through its
     * primary constructor.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ReferenceDtoSerializer2::class)
    data class ReferenceDto(
        val acquirer: String? = null,
        val gateway: String? = null,
        val order: String? = null,
        val payment: String? = null,
        val track: String? = null,
        val transaction: String? = null
    ) {
        companion object {
            /**
             * Passes all six in declaration order, from acquirer to transaction, with a null
             * default at each position.
             */
            fun `write$Self`(self: ReferenceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ReferenceDtoSerializer2.childSerializers(),
                    arrayOf(self.acquirer, self.gateway, self.order, self.payment, self.track, self.transaction),
                    arrayOf(null, null, null, null, null, null))
            }
        }
    }
}
