// Joins (store): the names store.ui.StoreScreenLambda uses (kind 9: the rows' default content type, none).
package storecolumn

object ColumnItemKeys {
    val instance: (Any?) -> Any? = { null }
}
