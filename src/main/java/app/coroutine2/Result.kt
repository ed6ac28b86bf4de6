package app.coroutine2

/** What the store remote's calls return: the app's ApiResult (ApiSuccess, ApiException, ApiError, ApiUnknown). */
typealias Result<T> = app.api.ApiResult<T>
