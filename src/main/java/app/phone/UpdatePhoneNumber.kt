/*
 * Login-with-phone action that carries the newly entered mobile number text.
 */
package app.phone

import text.SearchText

data class UpdatePhoneNumber(val number: SearchText) : LoginWithPhoneAction()
