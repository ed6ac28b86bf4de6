package ch

/** Timber (the app logger) under the name the account remote source uses. */
typealias Logger2 = app.logging.AppLogger
