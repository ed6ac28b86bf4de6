package completion

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import store.ui.ActivityResultLauncher

/**
 * A task's completion listener picked by kind. 22: the location-settings check; a failure that Play services can
 * resolve (location off) is handed to the activity launcher as its resolution.
 */
class TaskCompleteListener(private val kind: Int, private val target: Any?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (kind == 22 && exception is ResolvableApiException) {
            (target as ActivityResultLauncher).launch(IntentSenderRequest.Builder(exception.resolution).build())
        }
    }
}
