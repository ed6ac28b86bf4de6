/*
 * Holds a nullable installation id and a nullable auth token, and builds its equality, hash and
 * string form from both fields together.
 */
package app.firebase.installation

import app.search.appendStringAndChar

class FirebaseInstallationId(
    val installationId: String?,
    val authToken: String?
) {
    override fun toString(): String {
        val builder = StringBuilder("FirebaseInstallationId(fid=").append(installationId).append(", authToken=")
        return appendStringAndChar(builder, authToken, ')')
    }

    override fun equals(other: Any?): Boolean {
        // The same reference returns true at once, and otherwise both fields must match, with two
        // nulls counting as equal.
        if (this !== other) {
            if (other !is FirebaseInstallationId) {
                return false
            }
            if (installationId != other.installationId) {
                return false
            }
            if (authToken != other.authToken) {
                return false
            }
            return true
        }
        return true
    }

    override fun hashCode(): Int {
        val value = installationId?.hashCode() ?: 0
        // A null field counts as 0, so fid "a" with a null token hashes to "a".hashCode() * 31,
        // and two nulls hash to 0.
        var result = value * 31
        result += authToken?.hashCode() ?: 0
        return result
    }
}
