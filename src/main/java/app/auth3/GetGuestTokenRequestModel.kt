/*
 * Request body that carries only a device id; equality and hash use that id, and the hash also
 * folds in a constant true guest flag.
 */
package app.auth3

// isGuest is always true for this request
class GetGuestTokenRequestModel(
    @JvmField val deviceId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetGuestTokenRequestModel) return false
        return deviceId == other.deviceId
    }

    override fun hashCode(): Int = deviceId.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "GetGuestTokenRequestModel(deviceId=$deviceId, isGuest=true)"
}
