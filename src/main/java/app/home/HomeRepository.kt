/*
 * Lets app.home code name the domain layer's home repository directly.
 */
package app.home

typealias HomeRepository = homedomain.HomeRepository
