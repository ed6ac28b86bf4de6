package app.profile

/** The profile use cases under the name the profile view models take them by (SwitchingProvider #13). */
typealias ProfileUseCase = userdomain.AccountUseCase
