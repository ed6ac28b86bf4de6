package app.pending

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.TaskCompletionSource

/** Builds a Play services call from its remote operation and method key (TaskApiCall.Builder's run/setMethodKey). */
class LocationRequestBuilder {
    var operation: RemoteCall<Any?, Any?>? = null
    var methodKey: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun build(): TaskApiCall<Api.AnyClient, Any?> =
        TaskApiCall.builder<Api.AnyClient, Any?>()
            .run(operation as RemoteCall<Api.AnyClient, TaskCompletionSource<Any?>>)
            .setMethodKey(methodKey)
            .build()
}
