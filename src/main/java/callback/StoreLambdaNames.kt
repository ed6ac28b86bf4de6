// Joins (store): the names store.ui.StoreScreenLambda uses (kind 0: the result callback a launcher registers).
package callback

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/** Hands a result to the callback the state holds now (rememberLauncherForActivityResult's callback). */
class ResultCallback(val kind: Int, val callbackState: State<Any?>) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (callbackState.value as (Any?) -> Unit).invoke(result)
    }
}
