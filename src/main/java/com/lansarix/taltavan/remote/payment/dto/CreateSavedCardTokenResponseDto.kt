/*
 * Models the response to creating a token from a saved card: a top-level record holding a nested
 * card record, which in turn holds a nested issuer record. Each type is encoded and decoded
 * through the serializer object named in its @Serializable annotation. Every property is nullable
 * and defaults to null, so a missing key leaves null. The secondary constructors rebuild an
 * instance from decoded values plus a bit mask of which ones were seen. Each companion write$Self
 * passes the property values, their null defaults and the serializer's child serializers to the
 * shared writeElements helper, so property order, bit order and array order must all agree.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDtoSerializer::class)
@Keep
data class CreateSavedCardTokenResponseDto(
    val card: CardDto? = null,
    val created: Long? = null,
    val id: String? = null,
    @SerialName("live_mode")
    val liveMode: Boolean? = null,
    @SerialName("object")
    val objectData: String? = null,
    val status: String? = null,
    val type: String? = null,
    val used: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, card: Any?, created: Any?, id: Any?, liveMode: Any?, objectData: Any?, status: Any?, type: Any?, used: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) card as CardDto? else null,
        if ((seen0 and 0x2) != 0) created as Long? else null,
        if ((seen0 and 0x4) != 0) id as String? else null,
        if ((seen0 and 0x8) != 0) liveMode as Boolean? else null,
        if ((seen0 and 0x10) != 0) objectData as String? else null,
        if ((seen0 and 0x20) != 0) status as String? else null,
        if ((seen0 and 0x40) != 0) type as String? else null,
        if ((seen0 and 0x80) != 0) used as Boolean? else null,
    )
    /**
     * Encoding counterpart to the seen0 constructor, whose bits follow declaration order: with
     * seen0 = 0x5 only card (0x1) and id (0x4) come from the arguments, while created, liveMode
     * and the rest stay null.
     */
    companion object {
        // Writes the eight response properties by element index; the second array gives each
        // property's default, all null, at the same positions.
        fun `write$Self`(self: CreateSavedCardTokenResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values, defaults and childSerializers() are parallel arrays indexed like the
            // descriptor's elements, so adding or reordering a property means updating all three
            // together with the constructor's bit masks.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDtoSerializer.childSerializers(),
                arrayOf(self.card, self.created, self.id, self.liveMode, self.objectData, self.status, self.type, self.used),
                arrayOf(null, null, null, null, null, null, null, null))
        }
    }


    /**
     * Card details nested in the response; issuer holds an IssuerDto, which has its own
     * serializer.
     */
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseCardDtoSerializer::class)
    @Keep
    data class CardDto(
        val brand: String? = null,
        val customer: String? = null,
        @SerialName("exp_month")
        val expMonth: Int? = null,
        @SerialName("exp_year")
        val expYear: Int? = null,
        val fingerprint: String? = null,
        @SerialName("first_eight")
        val firstEight: String? = null,
        @SerialName("first_six")
        val firstSix: String? = null,
        val funding: String? = null,
        val id: String? = null,
        val issuer: IssuerDto? = null,
        @SerialName("last_four")
        val lastFour: String? = null,
        val name: String? = null,
        @SerialName("object") val objectX: String? = null,
        @SerialName("on_file")
        val onFile: Boolean? = null,
        val scheme: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, brand: Any?, customer: Any?, expMonth: Any?, expYear: Any?, fingerprint: Any?, firstEight: Any?, firstSix: Any?, funding: Any?, id: Any?, issuer: Any?, lastFour: Any?, name: Any?, objectX: Any?, onFile: Any?, scheme: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) brand as String? else null,
            if ((seen0 and 0x2) != 0) customer as String? else null,
            if ((seen0 and 0x4) != 0) expMonth as Int? else null,
            if ((seen0 and 0x8) != 0) expYear as Int? else null,
            if ((seen0 and 0x10) != 0) fingerprint as String? else null,
            if ((seen0 and 0x20) != 0) firstEight as String? else null,
            if ((seen0 and 0x40) != 0) firstSix as String? else null,
            if ((seen0 and 0x80) != 0) funding as String? else null,
            if ((seen0 and 0x100) != 0) id as String? else null,
            if ((seen0 and 0x200) != 0) issuer as IssuerDto? else null,
            if ((seen0 and 0x400) != 0) lastFour as String? else null,
            if ((seen0 and 0x800) != 0) name as String? else null,
            if ((seen0 and 0x1000) != 0) objectX as String? else null,
            if ((seen0 and 0x2000) != 0) onFile as Boolean? else null,
            if ((seen0 and 0x4000) != 0) scheme as String? else null,
        )
        /**
         * The fifteen card properties take bits 0x1 through 0x4000 in declaration order, so seen0
         * = 0x600 fills only issuer (0x200) and lastFour (0x400) and leaves every other field
         * null.
         */
        companion object {
            fun `write$Self`(self: CardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The fifteen values must stay in the same order as the constructor parameters and
                // childSerializers(), and the defaults array must keep exactly fifteen null
                // entries to match.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseCardDtoSerializer.childSerializers(),
                    arrayOf(self.brand, self.customer, self.expMonth, self.expYear, self.fingerprint, self.firstEight, self.firstSix, self.funding, self.id, self.issuer, self.lastFour, self.name, self.objectX, self.onFile, self.scheme),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
        }

        /**
         * Declares no properties, so it encodes as an empty object and carries no data.
         */
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenCardAddressDtoSerializer::class)
        @Keep
        class AddressDto {
            companion object {
                // No elements: the plugin's write$Self writes nothing between the braces.
                @Suppress("UNUSED_PARAMETER")
                fun `write$Self`(self: AddressDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {}
            }
        }

        /**
         * Issuer details of the card; unlike the two other data classes it declares no seen0
         * constructor, only the primary one with three nullable strings.
         */
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenIssuerDtoSerializer::class)
        @Keep
        data class IssuerDto(
            val bank: String? = null,
            val country: String? = null,
            val id: String? = null
        ) {
            companion object {
                fun `write$Self`(self: IssuerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Same parallel-array contract as the other write$Self methods: bank, country
                    // and id at indices 0 to 2, each with a null default.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenIssuerDtoSerializer.childSerializers(),
                        arrayOf(self.bank, self.country, self.id),
                        arrayOf(null, null, null))
                }
            }
        }
    }
}
