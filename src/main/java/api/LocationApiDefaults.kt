package api

import com.google.android.gms.common.api.Api

/** The location API's options: none (Play services' Api.ApiOptions.NO_OPTIONS). */
object LocationApiDefaults {
    @JvmField
    val DEFAULT_OPTIONS: Api.ApiOptions.NoOptions = Api.ApiOptions.NO_OPTIONS
}
