package ch

/** Timber (the app logger) under the name most of the code uses. */
typealias Logger3 = app.logging.AppLogger
