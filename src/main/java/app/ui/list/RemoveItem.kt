/*
 * Same shape as EditItem: one nullable item as a CartSource, compared by value.
 */
package app.ui.list

data class RemoveItem(val item: Any?) : CartSource()
