/*
 * Holds the user token, phone, email and names, all nullable.
 */
package app.auth.model

data class LoginUserData(
    val userToken: String?,
    val dialCode:String?,
    val mobile:String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
)
