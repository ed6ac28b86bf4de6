/*
 * Exposes visibility.ContentVisibilityMode in the content package under two names.
 */
package content

typealias ContentVisibilityMode = visibility.ContentVisibilityMode
typealias ContentMode = visibility.ContentVisibilityMode
