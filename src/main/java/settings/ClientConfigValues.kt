/*
 * Exposes OkHttp's Interceptor under the name ClientConfigValues.
 */
package settings

typealias ClientConfigValues = okhttp3.Interceptor
