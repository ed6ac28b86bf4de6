package app.config

/** The remote configuration source the splash and main view models hold (ConfigRepository). */
interface RemoteConfigContract
