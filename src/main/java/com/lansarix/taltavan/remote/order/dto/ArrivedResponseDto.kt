/*
 * Holds three nullable values, message, statusCode and success, each defaulting to null. The
 * secondary constructor rebuilds an instance from a presence mask and takes null for any field
 * whose bit is clear. The companion writes the fields through writeElements using
 * ArrivedResponseDtoSerializer's child serializers.
 */
package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.order.serializers.ArrivedResponseDtoSerializer::class)
@Keep
data class ArrivedResponseDto(
    val message: String? = null,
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
        fun `write$Self$remote_prodRelease`(self: ArrivedResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The value array and the null array line up by index with the child serializers, so
            // their order must stay message, statusCode, success.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.order.serializers.ArrivedResponseDtoSerializer.childSerializers(),
                arrayOf(self.message, self.statusCode, self.success),
                arrayOf(null, null, null))
        }
    }
}
