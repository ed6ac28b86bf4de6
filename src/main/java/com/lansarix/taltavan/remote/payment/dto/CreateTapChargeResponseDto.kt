/*
 * Describes the JSON shape of a charge-creation reply as nested data classes whose properties are
 * all nullable and default to null, so any field may be absent. Every class except CustomerDto and
 * PhoneDto names an explicit serializer in @Serializable. Each of those classes has a companion
 * writer that passes its property values, in declaration order, to the shared writeElements helper
 * together with that serializer's childSerializers(). Reading goes through the seen0 constructors,
 * where a bitmask marks which fields arrived. @Keep marks every class to be kept by code
 * shrinking.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Top-level reply with eight optional values, three of them nested objects. In the seen0
 * constructor, bit 0x1 is amount and bit 0x80 is transaction. For example, seen0 = 0x31 (0x1 +
 * 0x10 + 0x20) keeps amount, status and id and leaves the other five null. A value whose runtime
 * type does not match its cast, such as a String passed for amount, throws ClassCastException.
 */
@Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDtoSerializer::class)
@Keep
data class CreateTapChargeResponseDto(
    val amount: Double? = null,
    val currency: String? = null,
    val response: ResponseDto? = null,
    val source: SourceDto? = null,
    val status: String? = null,
    val id: String? = null,
    val liveMode: Boolean? = null,
    val transaction: TransactionDto? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, amount: Any?, currency: Any?, response: Any?, source: Any?, status: Any?, id: Any?, liveMode: Any?, transaction: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) amount as Double? else null,
        if ((seen0 and 0x2) != 0) currency as String? else null,
        if ((seen0 and 0x4) != 0) response as ResponseDto? else null,
        if ((seen0 and 0x8) != 0) source as SourceDto? else null,
        if ((seen0 and 0x10) != 0) status as String? else null,
        if ((seen0 and 0x20) != 0) id as String? else null,
        if ((seen0 and 0x40) != 0) liveMode as Boolean? else null,
        if ((seen0 and 0x80) != 0) transaction as TransactionDto? else null,
    )
    companion object {
        // Writes all eight properties through writeElements against
        // CreateTapChargeResponseDtoSerializer.childSerializers(). The values follow declaration
        // order, which is also the bit order of seen0. The trailing array holds one null per
        // property, matching every declared default.
        fun `write$Self`(self: CreateTapChargeResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDtoSerializer.childSerializers(),
                arrayOf(self.amount, self.currency, self.response, self.source, self.status, self.id, self.liveMode, self.transaction),
                arrayOf(null, null, null, null, null, null, null, null))
        }
    }

    /**
     * Nested source object with three optional fields, written in the order id, objectX, onFile.
     */
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.SourceDtoSerializer::class)
    @Keep
    data class SourceDto(
        val id: String? = null,
        val objectX: String? = null,
        val onFile: Boolean? = null,
    ) {
        companion object {
            /**
             * The three values are paired with SourceDtoSerializer.childSerializers(), followed by
             * three nulls.
             */
            fun `write$Self`(self: SourceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.SourceDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.objectX, self.onFile),
                    arrayOf(null, null, null))
            }
        }
    }

    /**
     * Holds a code and a message. Its serializer is CreateTapChargeResponseSerializer, and its
     * writer carries the $remote_prodRelease suffix, so callers must use that exact name.
     */
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseSerializer::class)
    @Keep
    data class ResponseDto(
        val code: String? = null,
        val message: String? = null,
    ) {
        companion object {
            /**
             * Writes code then message, with one null per field.
             */
            fun `write$Self$remote_prodRelease`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseSerializer.childSerializers(),
                    arrayOf(self.code, self.message),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Seven optional values. created and timezone stay raw strings, since no parsing happens here,
     * and expiry is the nested ExpiryDto.
     */
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.TransactionDtoSerializer::class)
    @Keep
    data class TransactionDto(
        val amount: Double? = null,
        val asynchronous: Boolean? = null,
        val created: String? = null,
        val currency: String? = null,
        val expiry: ExpiryDto? = null,
        val timezone: String? = null,
        val url: String? = null,
    ) {
        companion object {
            /**
             * Values go in declaration order from amount to url, seven in all, matched by seven
             * nulls.
             */
            fun `write$Self`(self: TransactionDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.TransactionDtoSerializer.childSerializers(),
                    arrayOf(self.amount, self.asynchronous, self.created, self.currency, self.expiry, self.timezone, self.url),
                    arrayOf(null, null, null, null, null, null, null))
            }
        }

        /**
         * Declared inside TransactionDto, so outside code refers to it as
         * TransactionDto.ExpiryDto; period is an Int and type a String.
         */
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ExpiryDtoSerializer::class)
        @Keep
        data class ExpiryDto(
            val period: Int? = null,
            val type: String? = null,
        ) {
            companion object {
                fun `write$Self`(self: ExpiryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Writes period then type against ExpiryDtoSerializer.childSerializers().
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ExpiryDtoSerializer.childSerializers(),
                        arrayOf(self.period, self.type),
                        arrayOf(null, null))
                }
            }
        }
    }

    /**
     * Here created is a Long, unlike TransactionDto.created, which is a String. In the seen0
     * constructor, seen0 = 0x5 sets amount (0x1) and currency (0x4) and leaves the other five
     * null. A non-Long value for created fails the Long? cast with ClassCastException.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ActivityDtoSerializer::class)
    data class ActivityDto(
        val amount: Double? = null,
        val created: Long? = null,
        val currency: String? = null,
        val id: String? = null,
        val objectX: String? = null,
        val remarks: String? = null,
        val status: String? = null,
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
        companion object {
            // The seven values follow the same order as the seen0 bits, from amount at 0x1 to
            // status at 0x40.
            fun `write$Self`(self: ActivityDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ActivityDtoSerializer.childSerializers(),
                    arrayOf(self.amount, self.created, self.currency, self.id, self.objectX, self.remarks, self.status),
                    arrayOf(null, null, null, null, null, null, null))
            }
        }
    }

    /**
     * Has no explicit serializer and no companion writer, so the serialization plugin generates
     * its serializer. With that serializer, a key missing from the input takes the declared
     * default of null.
     */
    @Keep
    @Serializable
    data class CustomerDto(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: PhoneDto? = null,
    ) {
        /**
         * Nested phone parts, with countryCode and number kept as separate strings; it also uses a
         * plugin-generated serializer.
         */
        @Keep
        @Serializable
        data class PhoneDto(
            val countryCode: String? = null,
            val number: String? = null,
        )
    }

    /**
     * In the seen0 constructor, seen0 = 0x6 keeps currency and id and leaves country null. Bits
     * above 0x4 have no matching field and are not read.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.MerchantDtoSerializer::class)
    data class MerchantDto(
        val country: String? = null,
        val currency: String? = null,
        val id: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, country: Any?, currency: Any?, id: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) country as String? else null,
            if ((seen0 and 0x2) != 0) currency as String? else null,
            if ((seen0 and 0x4) != 0) id as String? else null,
        )
        companion object {
            fun `write$Self`(self: MerchantDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Writes country, currency and id in that order, matching bits 0x1, 0x2 and 0x4.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.MerchantDtoSerializer.childSerializers(),
                    arrayOf(self.country, self.currency, self.id),
                    arrayOf(null, null, null))
            }
        }
    }

    /**
     * Only bit 0x1 matters here: seen0 = 0 gives udf1 = null, and any odd seen0 takes the udf1
     * argument.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.MetadataDtoSerializer::class)
    data class MetadataDto(
        val udf1: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, udf1: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) udf1 as String? else null,
        )
        companion object {
            fun `write$Self`(self: MetadataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Single-element arrays: the udf1 value and one null.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.MetadataDtoSerializer.childSerializers(),
                    arrayOf(self.udf1),
                    arrayOf(null))
            }
        }
    }

    /**
     * status is bit 0x1 and url is bit 0x2, so seen0 = 0x2 keeps only url and sets status to null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.PostDtoSerializer::class)
    data class PostDto(
        val status: String? = null,
        val url: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, status: Any?, url: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) status as String? else null,
            if ((seen0 and 0x2) != 0) url as String? else null,
        )
        companion object {
            // Writes status then url against PostDtoSerializer.childSerializers().
            fun `write$Self`(self: PostDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.PostDtoSerializer.childSerializers(),
                    arrayOf(self.status, self.url),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Two optional flags. A null flag, including one left out of seen0, is distinct from false.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ReceiptDtoSerializer::class)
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
        companion object {
            // Writes email then sms, each paired with a null entry.
            fun `write$Self`(self: ReceiptDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ReceiptDtoSerializer.childSerializers(),
                    arrayOf(self.email, self.sms),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Has the same two fields as PostDto but is a separate type with its own serializer, and its
     * writer carries the $remote_prodRelease suffix.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.RedirectDtoSerializer::class)
    data class RedirectDto(
        val status: String? = null,
        val url: String? = null,
    ) {
        companion object {
            /**
             * The two values follow declaration order, status then url.
             */
            fun `write$Self$remote_prodRelease`(self: RedirectDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.RedirectDtoSerializer.childSerializers(),
                    arrayOf(self.status, self.url),
                    arrayOf(null, null))
            }
        }
    }

    /**
     * Here order and transaction are plain strings, unlike the outer transaction property, which
     * is a TransactionDto.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.ReferenceDtoSerializer::class)
    data class ReferenceDto(
        val order: String? = null,
        val transaction: String? = null,
    ) {
        companion object {
            /**
             * Writes order then transaction against ReferenceDtoSerializer.childSerializers(),
             * with two nulls.
             */
            fun `write$Self$remote_prodRelease`(self: ReferenceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.ReferenceDtoSerializer.childSerializers(),
                    arrayOf(self.order, self.transaction),
                    arrayOf(null, null))
            }
        }
    }
}
