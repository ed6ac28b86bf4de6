/*
 * Models the reply to an account deletion request as three optional fields, each defaulting to
 * null. The secondary constructor rebuilds it from parsed values, keeping a value only when its
 * bit in seen0 is set, and the companion's write method passes the fields to writeElements.
 */
package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.account.serializers.DeleteAccountResponseDtoSerializer::class)
@Keep
data class DeleteAccountResponseDto(
    val message: String? = null,
    val statusCode: Int? = null,
    val status: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, message: Any?, statusCode: Any?, status: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) message as String? else null,
        if ((seen0 and 0x2) != 0) statusCode as Int? else null,
        if ((seen0 and 0x4) != 0) status as Boolean? else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: DeleteAccountResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Both arrays follow the field order message, statusCode, status, the same order as
            // seen0 bits 0x1, 0x2 and 0x4, so seen0 = 0x5 keeps message and status and leaves
            // statusCode null.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.account.serializers.DeleteAccountResponseDtoSerializer.childSerializers(),
                arrayOf(self.message, self.statusCode, self.status),
                arrayOf(null, null, null))
        }
    }
}
