package api

/** A failed Google Play services call (the Google Pay readiness check). */
typealias ApiStatusResult = com.google.android.gms.common.api.ApiException
