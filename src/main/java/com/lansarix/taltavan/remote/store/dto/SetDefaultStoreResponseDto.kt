/*
 * Models the reply to setting a default store: a message, a status code and a success flag, all
 * nullable. It is encoded through the companion's write method, and its bitmask constructor takes
 * absent fields as null.
 */
package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Bit 0x1 is message, 0x2 is statusCode and 0x4 is success. For example, seen0 = 0x6 leaves
 * message null.
 */
@Serializable(with = app.store.remote.SetDefaultStoreResponseDtoSerializer::class)
@Keep
data class SetDefaultStoreResponseDto (
    val message : String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) message as String? else null,
        if ((seen0 and 0x2) != 0) statusCode as Int? else null,
        if ((seen0 and 0x4) != 0) success as Boolean? else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: SetDefaultStoreResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values, serializers and the null array are positional, so the three arrays must keep
            // the same order.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.store.remote.SetDefaultStoreResponseDtoSerializer.childSerializers(),
                arrayOf(self.message, self.statusCode, self.success),
                arrayOf(null, null, null))
        }
    }
}
