package app.domain

/** The account repository as the profile use cases hold it (app.vehicle.AccountRepository). */
interface AccountInteractor
