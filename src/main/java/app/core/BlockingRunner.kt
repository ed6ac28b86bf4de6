/*
 * Makes app.common's BlockingRunner reachable under this package's name.
 */
package app.core

typealias BlockingRunner = app.common.BlockingRunner
