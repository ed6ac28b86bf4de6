/*
 * Serializable nationality with an optional id and name.
 */
package app.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class NationalityModel(
    val id: Int? = null,
    val name: String? = null
) {
    /**
     * A null name displays as empty text.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
