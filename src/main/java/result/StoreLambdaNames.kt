// Joins (store): the names store.ui.StoreScreenLambda uses (kind 0: the registry a launcher registers with).
package result

typealias ResultRegistry = androidx.activity.result.ActivityResultRegistry
