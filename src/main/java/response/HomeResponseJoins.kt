// Joins (home): Ktor's prepared request (built from a request builder and a client, sent by execute()).
package response

typealias HttpRequestExecutor = io.ktor.client.statement.HttpStatement
