package coroutines

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await as awaitTask

/** Join: the app's name for kotlinx-coroutines-play-services' Task.await. */
suspend fun <T> Task<T>.await(): T = awaitTask()
