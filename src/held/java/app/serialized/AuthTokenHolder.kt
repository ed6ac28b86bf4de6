/*
 * Keeps a token and application id as a value compared on both fields, and Java serialization
 * swaps it for SerializedAuthToken, which rebuilds it on read.
 */
package app.serialized

import app.sdk2.TokenUtils
import java.io.Serializable

class AuthTokenHolder constructor(token: String?, applicationId: String) : Serializable {
    val token: String?
    val applicationId: String

    /**
     * Serialization writes a SerializedAuthToken instead, and its readResolve runs this
     * constructor again when reading.
     */
    private fun writeReplace(): Any {
        return SerializedAuthToken(token, applicationId)
    }

    //region Equality
    override fun equals(o: Any?): Boolean {
        if (o == null || o !is AuthTokenHolder) {
            return false
        }
        val that = o
        return token == that.token && applicationId == that.applicationId
    }

    override fun hashCode(): Int {
        return (if (null == token) 0 else token.hashCode()) xor applicationId.hashCode()
    }

    //endregion
    companion object {
        private const val serialVersionUID = 0x1L
    }

    //region Constructor
    init {
        // A token that TokenUtils.isEmptyOrNull flags is stored as null.
        this.token = if (TokenUtils.isEmptyOrNull(token)) null else token
        this.applicationId = applicationId
    }
}
