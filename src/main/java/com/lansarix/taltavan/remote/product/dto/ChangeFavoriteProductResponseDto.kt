/*
 * Holds a response carrying a message, a numeric status code and a success flag, all nullable with
 * null defaults, serialized through the external serializer named in the annotation. The seen0
 * constructor rebuilds an instance from a presence mask, and write$Self sends the three values out
 * in declaration order. For seen0 = 5 (binary 101), message and success come from the arguments
 * and statusCode becomes null.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers2.ChangeFavoriteProductResponseDtoSerializer::class)
data class ChangeFavoriteProductResponseDto(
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
        fun `write$Self`(self: ChangeFavoriteProductResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The values, the null array and the childSerializers list are matched by position, so
            // reordering the properties means reordering all three.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.ChangeFavoriteProductResponseDtoSerializer.childSerializers(),
                arrayOf(self.message, self.statusCode, self.success),
                arrayOf(null, null, null))
        }
    }
}
