// Joins (store): the names store.ui.StoreScreenLambda uses (kinds 8 and 9: the rows' content type by index).
package listkeys

typealias ListItemKey = listtypes.IndexedTypeLambda
