/*
 * Ktor's redirect (3xx), client (4xx) and server (5xx) response exceptions under this package's
 * names.
 */
package app.network.exception

typealias ClientRequestException = io.ktor.client.plugins.ClientRequestException
typealias RedirectResponseException = io.ktor.client.plugins.RedirectResponseException
typealias ServerResponseException = io.ktor.client.plugins.ServerResponseException
