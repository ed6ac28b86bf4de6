package api

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task

/** A Play services API client that runs a built call (GoogleApi's read, write or best-effort write by kind). */
interface FusedLocationClient {
    fun <R> execute(kind: Int, call: TaskApiCall<Api.AnyClient, R>): Task<R>
}
