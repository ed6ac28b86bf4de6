/*
 * Decodes and encodes one page of notifications as four nested types. The reply wraps a
 * ResponseDto holding paging numbers and a list of NotificationDto, and each NotificationDto holds
 * its NotificationDataDto. Each type names its own serializer in @Serializable(with = ...).
 * Decoding ends in the mask constructor, and encoding goes through the companion's write$Self.
 * write$Self hands writeElements the field values, a matching array of null defaults and that
 * serializer's childSerializers. So a field's position must be the same in the declaration, the
 * descriptor, childSerializers, both arrays and the mask bit.
 */
package com.lansarix.taltavan.main.notification.data.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** One page of the user's notifications. Every field is optional. */
@Keep
@Serializable(with = com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDtoSerializer::class)
data class NotificationResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as ResponseDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Writes the four reply fields in the order response, message, statusCode, success. Every
        // default is null, so a null field is left out unless the format asks for defaults. A
        // reply holding only message "ok" and success true writes elements 1 and 3.
        fun `write$Self$main_prodRelease`(self: NotificationResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Serializers are taken from the external serializer by index. If the fields, either
            // array or its childSerializers change order on their own, a value gets paired with
            // the wrong serializer.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * The page itself: paging numbers and the notifications on it. result stays null, not empty,
     * when the key is absent or sent as null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.main.notification.data.remote.dto.ResponseDtoSerializer::class)
    data class ResponseDto(
        val currentPage: Int? = null,
        val perPage: Int? = null,
        val result: List<NotificationDto>? = null,
        val totalCount: Int? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, currentPage: Any?, perPage: Any?, result: Any?, totalCount: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) currentPage as Int? else null,
            if ((seen0 and 0x2) != 0) perPage as Int? else null,
            if ((seen0 and 0x4) != 0) result as List<NotificationDto>? else null,
            if ((seen0 and 0x8) != 0) totalCount as Int? else null,
        )
        companion object {
            // Writes currentPage, perPage, result and totalCount at indices 0 to 3, the same order
            // as the mask bits.
            fun `write$Self$main_prodRelease`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // An empty result list is not equal to the null default, so it is written even
                // when the format skips defaults; only a null result is left out.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.main.notification.data.remote.dto.ResponseDtoSerializer.childSerializers(),
                    arrayOf(self.currentPage, self.perPage, self.result, self.totalCount),
                    arrayOf(null, null, null, null))
            }
            // Holds one serializer per field, in the same order as the mask bits. It has three Int
            // serializers and the list serializer for result at index 2, each cast to
            // KSerializer<Any> so they can share one array type.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<NotificationDto>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /**
         * One notification entry: the data object, its id and the notifiable id, with both ids
         * kept as strings.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.main.notification.data.remote.dto.NotificationDtoSerializer::class)
        data class NotificationDto(
            val notification: NotificationDataDto? = null,
            val id: String? = null,
            val notifiableId: String? = null,
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, notification: Any?, id: Any?, notifiableId: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) notification as NotificationDataDto? else null,
                if ((seen0 and 0x2) != 0) id as String? else null,
                if ((seen0 and 0x4) != 0) notifiableId as String? else null,
            )
            companion object {
                // Writes notification, id and notifiableId at indices 0 to 2, and leaves out any
                // that is null unless the format asks for defaults.
                fun `write$Self$main_prodRelease`(self: NotificationDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.main.notification.data.remote.dto.NotificationDtoSerializer.childSerializers(),
                        arrayOf(self.notification, self.id, self.notifiableId),
                        arrayOf(null, null, null))
                }
            }

            /** What a notification is about. */
            @Keep
            @Serializable(with = com.lansarix.taltavan.main.notification.data.remote.dto.NotificationDataDtoSerializer::class)
            data class NotificationDataDto(
                val date: String? = null,
                val expiryDate: String? = null,
                val description: String? = null,
                val image: String? = null,
                val timestamp: Long? = null,
                val title: String? = null,
                val offerName: String? = null,
                val type: String? = null,
                val orderId: String? = null,
                val amount: Double? = null,
                val transactionType: String? = null,
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, date: Any?, expiryDate: Any?, description: Any?, image: Any?, timestamp: Any?, title: Any?, offerName: Any?, type: Any?, orderId: Any?, amount: Any?, transactionType: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) date as String? else null,
                    if ((seen0 and 0x2) != 0) expiryDate as String? else null,
                    if ((seen0 and 0x4) != 0) description as String? else null,
                    if ((seen0 and 0x8) != 0) image as String? else null,
                    if ((seen0 and 0x10) != 0) timestamp as Long? else null,
                    if ((seen0 and 0x20) != 0) title as String? else null,
                    if ((seen0 and 0x40) != 0) offerName as String? else null,
                    if ((seen0 and 0x80) != 0) type as String? else null,
                    if ((seen0 and 0x100) != 0) orderId as String? else null,
                    if ((seen0 and 0x200) != 0) amount as Double? else null,
                    if ((seen0 and 0x400) != 0) transactionType as String? else null,
                )
                companion object {
                    // Writes the eleven data fields in declaration order. A notification with only
                    // title "Sale" and amount 5.0 writes elements 5 and 9, the same positions
                    // whose mask bits 0x20 and 0x200 the constructor reads.
                    fun `write$Self$main_prodRelease`(self: NotificationDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        // Both arrays must keep eleven entries in this order. writeElements walks
                        // values by index and reads defaults at the same index, so a shorter
                        // defaults array would throw.
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.main.notification.data.remote.dto.NotificationDataDtoSerializer.childSerializers(),
                            arrayOf(self.date, self.expiryDate, self.description, self.image, self.timestamp, self.title, self.offerName, self.type, self.orderId, self.amount, self.transactionType),
                            arrayOf(null, null, null, null, null, null, null, null, null, null, null))
                    }
                }
            }
        }
    }
}
