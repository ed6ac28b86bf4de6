/*
 * Lets code in package xf refer to Ktor's client HttpResponse type by this short name.
 */
package xf

typealias HttpResponse = io.ktor.client.statement.HttpResponse
