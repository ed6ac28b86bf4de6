package app.auth

/** Join: the Ktor remote source the guest login casts its AuthRemoteSource to. */
typealias AuthRemoteSourceImpl = AuthRepository
