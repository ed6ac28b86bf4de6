/*
 * Names OkHttp's Interceptor as ClientContext in this package.
 */
package appcontext

typealias ClientContext = okhttp3.Interceptor
