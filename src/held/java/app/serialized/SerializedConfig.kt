/*
 * This serialized form becomes a UserDto when read, through readResolve.
 */
package app.serialized

import java.io.Serializable

class SerializedConfig(
    val jsonString: String,
    val enabled: Boolean,
    val variant: String?,
    val strict: Boolean
) : Serializable {

    /**
     * The argument order differs from the field order, with strict passed before variant.
     */
    private fun readResolve(): Any = UserDto(
        jsonString,
        enabled,
        strict,
        variant
    )


    companion object {
        private const val serialVersionUID = 20160803001L
    }

}
