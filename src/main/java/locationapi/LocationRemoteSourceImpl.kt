package locationapi

// The location remote that index 36 builds with the authorized client.
typealias LocationRemoteSourceImpl = app.user.LocationRemoteSourceImpl
