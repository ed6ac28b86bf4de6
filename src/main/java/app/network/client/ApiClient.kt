/*
 * Lets app.network.client code name Ktor's HttpClient as ApiClient.
 */
package app.network.client

typealias ApiClient = io.ktor.client.HttpClient
