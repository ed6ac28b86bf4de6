/*
 * Gives network.HttpFailureException the second name HttpExceptions in app.network.
 */
package app.network

typealias HttpExceptions = network.HttpFailureException
