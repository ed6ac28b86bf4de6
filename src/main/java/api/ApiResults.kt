/*
 * Re-exports app.api's result types under the api package.
 */
package api

typealias ApiResult<T> = app.api.ApiResult<T>
typealias ApiSuccess<T> = app.api.ApiSuccess<T>
typealias ApiError = app.api.ApiError
typealias ApiException = app.api.ApiException
typealias ApiUnknown = app.api.ApiUnknown
