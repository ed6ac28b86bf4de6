/*
 * Both aliases and the logger property name app.logging.AppLogger, the property returning its
 * object.
 */
package logging

typealias Logger = app.logging.AppLogger
typealias AppLogger = app.logging.AppLogger

val logger: app.logging.AppLogger get() = app.logging.AppLogger
