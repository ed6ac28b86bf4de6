/*
 * Logger is the same object as AppLogger, so Logger.Default resolves to AppLogger itself.
 */
package app.logging

typealias Logger = AppLogger
