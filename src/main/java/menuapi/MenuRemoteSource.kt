package menuapi

// The auth remote that index 30 builds; AppComponent and the landing view model read it as AuthRemoteSource.
typealias MenuRemoteSource = app.auth.AuthRepository
