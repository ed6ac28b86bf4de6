package app.tasks

import app.analytics.ConfigRepository
import app.analytics.maintenance
import app.model.RemoteConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * fetchAndActivate's completion: once it succeeds, the activated values go to onUpdate as the
 * RemoteConfig the version gate reads.
 */
class CompletionListener(
    private val onUpdate: (RemoteConfig) -> Unit,
    private val kind: Int,
    private val repository: ConfigRepository,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (!task.isSuccessful) return
        onUpdate(
            RemoteConfig(
                latestVersion = repository.remoteConfig.getLong("last_updated_android_build_number"),
                minimumVersion = repository.remoteConfig.getLong("minimum_android_build_number"),
                maintenance = repository.remoteConfig.maintenance(),
            )
        )
    }
}
