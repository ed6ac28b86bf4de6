/*
 * Gives app.runtime.BlockingRunner a name in the app.blocking package.
 */
package app.blocking

typealias BlockingRunner = app.runtime.BlockingRunner
