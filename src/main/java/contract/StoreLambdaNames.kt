// Joins (store): the names store.ui.StoreScreenLambda uses (kind 0: the contract a launcher registers).
package contract

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
