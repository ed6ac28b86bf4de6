package app.config

/** The application-wide services view that AppServices gives (application, store, OneSignal user). */
interface AppConfig
