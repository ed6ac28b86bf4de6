package app.auth.usecase

/** The nationality list's source under the name EditAccountViewModel takes it by (ViewModelFactory passes an AuthRepositoryHolder). */
typealias NationalityUseCase = AuthRepositoryHolder
