/*
 * Declares DeleteCartItemResponseDto, the response to a cart item delete. Its four nullable fields
 * are mapped to data, message, status_code and success, and it is tied to
 * app.remote.serializers.DeleteCartItemResponseDtoSerializer.
 */
package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers.DeleteCartItemResponseDtoSerializer::class)
data class DeleteCartItemResponseDto(
    @SerialName("data") val responseDataList: String? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    @SerialName("success") val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseDataList: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseDataList as String? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Writes the four fields through writeElements, passing the values and a matching array of
        // nulls. The values must follow the element order of DeleteCartItemResponseDtoSerializer's
        // childSerializers.
        fun `write$Self`(self: DeleteCartItemResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers.DeleteCartItemResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseDataList, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
}
