package results

import androidx.activity.result.ActivityResultCallback

typealias ActivityResult = androidx.activity.result.ActivityResult

/** An activity-result callback under the member name the app implements. */
interface ResultHandler<T> : ActivityResultCallback<T> {
    fun onResult(result: T)

    override fun onActivityResult(result: T) = onResult(result)
}
