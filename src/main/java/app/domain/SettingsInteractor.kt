package app.domain

/** The settings repository as the settings use cases hold it (app.vehicle.SettingsRepository). */
interface SettingsInteractor
