// Joins (store): the names store.ui.StoreScreenLambda uses (kind 4: an entry missing from the back stack hands on no entries).
package collections

object EmptyLists {
    val list: List<Any?> = emptyList()
}
