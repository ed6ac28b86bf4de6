package userapi

// The account remote that index 14 builds (application, client, multipart client, Retrofit).
typealias UserRemoteSource = app.account.AccountRepository
