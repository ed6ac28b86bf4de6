/*
 * Store detail event whose only value is the message string it carries.
 */
package app.store3

data class ShowSnackBar(val message: String) : StoreDetailEvent()
