package com.lansarix.taltavan.remote.settings.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The notification switch sent to settings/notification-status; left out of the JSON while null. */
@Keep
@Serializable(with = app.remote.serializers4.UpdateNotificationRequestDtoSerializer::class)
data class UpdateNotificationRequestDto(
    val notificationStatus: Int? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    constructor(seen0: Int, notificationStatus: Int?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) notificationStatus else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: UpdateNotificationRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers4.UpdateNotificationRequestDtoSerializer.childSerializers(),
                arrayOf(self.notificationStatus), arrayOf(null))
        }
    }
}
