package interceptor

/** The auth header interceptor under the name the DI builds it by. */
typealias AuthorizationInterceptor = app.auth.interceptor.AuthHeaderInterceptor
