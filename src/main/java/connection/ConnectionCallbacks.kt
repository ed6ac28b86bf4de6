// theme: Play services' connection callbacks under the names app/sdk/SdkUtils' ApiClientFactory takes.
package connection

typealias ConnectionCallbacks = com.google.android.gms.common.api.internal.ConnectionCallbacks
typealias ConnectionFailedListener = com.google.android.gms.common.api.internal.OnConnectionFailedListener
