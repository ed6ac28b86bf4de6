package app.coroutine

/** The reward source's two-parameter name for app.api.ApiResult; E names the error body's model. */
typealias ApiResult<T, E> = app.api.ApiResult<T>
