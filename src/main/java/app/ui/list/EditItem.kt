/*
 * Wraps one nullable, untyped item as a CartSource; instances are equal when their items are
 * equal.
 */
package app.ui.list

data class EditItem(val item: Any?) : CartSource()
