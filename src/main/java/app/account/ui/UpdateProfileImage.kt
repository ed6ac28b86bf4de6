/*
 * Account request carrying an image file, which may be null.
 */
package app.account.ui

import java.io.File

data class UpdateProfileImage(val file: File?): AccountRequest()
