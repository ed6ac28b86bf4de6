/*
 * Aliases app.common.BlockingRunner here by the same name; no new type.
 */
package runtime

typealias BlockingRunner = app.common.BlockingRunner
