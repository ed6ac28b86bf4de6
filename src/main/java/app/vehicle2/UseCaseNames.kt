package app.vehicle2

/** The names ViewModelFactory casts the settings and account use cases to. */
typealias UserProfileRepository = userdomain.SettingsUseCase
typealias AccountUseCase = userdomain.DeleteAccountUseCase
typealias UserRepository = userdomain.AccountUseCase
