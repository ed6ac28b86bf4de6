// theme: Play services' client settings and API client under the names app/sdk/SdkUtils' ApiClientFactory
// (Api.AbstractClientBuilder's buildClient) takes and returns.
package api

typealias ClientConfig = com.google.android.gms.common.internal.ClientSettings
typealias ClientFeature = com.google.android.gms.common.api.Api.Client
