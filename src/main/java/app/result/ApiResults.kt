/*
 * Re-exports app.api's result, success and exception types under app.result names.
 */
package app.result

typealias ApiResult<T> = app.api.ApiResult<T>
typealias ApiSuccess<T> = app.api.ApiSuccess<T>
typealias ApiException = app.api.ApiException

