/*
 * Lets this package name the search repository interface without importing it.
 */
package app.search.domain

typealias SearchRepository = app.search.SearchRepository
