/*
 * Wraps Play services' GoogleApi for the location API, building it on the activity when one is
 * given and on the context otherwise. Each task call is routed by a numeric kind to one of
 * GoogleApi's execution paths.
 */
package client

import android.app.Activity
import android.content.Context
import api.FusedLocationClient
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

/** The location services client (Play services' GoogleApi over LocationServices.API), as location3.LocationSettingsChecker builds it. */
class FusedLocationClientImpl(
    context: Context,
    activity: Activity?,
    api: Api<Api.ApiOptions.NoOptions>,
    options: Api.ApiOptions.NoOptions,
    settings: GoogleApi.Settings
) : GoogleApi<Api.ApiOptions.NoOptions>(activity ?: context, api, options, settings), FusedLocationClient {

    /**
     * Kind 0 runs the call as a read and kind 1 as a write. Any other value, negative ones
     * included, falls through to a best-effort write.
     */
    override fun <R> execute(kind: Int, call: TaskApiCall<Api.AnyClient, R>): Task<R> = when (kind) {
        0 -> doRead(call)
        1 -> doWrite(call)
        else -> doBestEffortWrite(call)
    }

    companion object {
        /**
         * LocationServices.API is marked deprecated, hence the suppression.
         */
        @Suppress("DEPRECATION")
        @JvmField
        val API: Api<Api.ApiOptions.NoOptions> = LocationServices.API
    }
}
