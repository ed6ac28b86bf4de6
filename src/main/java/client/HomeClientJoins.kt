// Joins (home): the user client under the name app/user/LocationUpdateRepository gives it.
package client

typealias ApiClient = io.ktor.client.HttpClient
