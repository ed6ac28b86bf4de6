/*
 * Models a single-store detail response: a nested StoreItemDataDto under "data", plus message,
 * status_code and success, all optional and null by default. The secondary constructor takes a
 * presence mask from the serializer named in the annotation. The companion's write method hands
 * the fields to a shared element writer.
 */
package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.store.remote.StoreDetailResponseDtoSerializer::class)
@Keep
data class StoreDetailResponseDto(
    @SerialName("data")
    val responseData: StoreItemDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as StoreItemDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // The value array and the all-null defaults array must keep the same order as
        // StoreDetailResponseDtoSerializer.childSerializers(), because the three are paired by
        // index.
        fun `write$Self$remote_prodRelease`(self: StoreDetailResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.store.remote.StoreDetailResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
}
