/*
 * This is the serialized form of AuthTokenHolder, and readResolve turns it back into an
 * AuthTokenHolder built from token and appId.
 */
package app.serialized

import java.io.Serializable

class SerializedAuthToken(val token: String?, val appId: String) :
    Serializable {
    private fun readResolve(): Any =
        AuthTokenHolder(token, appId)

    companion object {
        private const val serialVersionUID = -2488473066578201069L
    }
}
