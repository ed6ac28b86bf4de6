package app.vehicle2

/** The account use cases under the name the gift checkout takes them by (ViewModelFactory passes UserRepository). */
typealias ProfileUseCase = userdomain.AccountUseCase
