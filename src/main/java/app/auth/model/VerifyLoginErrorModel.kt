/*
 * Holds a single nullable message for the otp field when login verification fails.
 */
package app.auth.model

data class VerifyLoginErrorModel(val otp:String?)
