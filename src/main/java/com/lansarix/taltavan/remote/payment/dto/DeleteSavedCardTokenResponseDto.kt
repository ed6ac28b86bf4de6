/*
 * Carries an optional string id and two optional booleans, deleted and delete. Bits 0x1, 0x2 and
 * 0x4 of seen0 mark id, deleted and delete as present. For example, seen0 = 0x2 keeps only deleted
 * and leaves id and delete null.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.payment.serializers.DeleteSavedCardTokenResponseDtoSerializer::class)
@Keep
data class DeleteSavedCardTokenResponseDto(
    val id: String? = null,
    val deleted: Boolean? = null,
    val delete: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, id: Any?, deleted: Any?, delete: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) id as String? else null,
        if ((seen0 and 0x2) != 0) deleted as Boolean? else null,
        if ((seen0 and 0x4) != 0) delete as Boolean? else null,
    )
    companion object {
        // Writes the three values in declaration order, alongside three nulls, to writeElements.
        // Adding a field means extending both arrays and the seen0 masks.
        fun `write$Self`(self: DeleteSavedCardTokenResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.payment.serializers.DeleteSavedCardTokenResponseDtoSerializer.childSerializers(),
                arrayOf(self.id, self.deleted, self.delete),
                arrayOf(null, null, null))
        }
    }
}
