// Joins (auth): Ktor's URL builder and the POST method under the R8 names app/auth/LoginOtpRequest and
// RegistrationOtpRequest use (the OTP calls post, as app.auth.AuthRepository's do).
package zf

object u_2 {
    @JvmField
    val c: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Post
}
