package app.config

// The configuration repository ViewModelComponent.createPaymentStore hands StringResolver.
typealias ConfigurationRepositoryImpl = app.dependencies.AppServices
