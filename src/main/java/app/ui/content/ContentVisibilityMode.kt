/*
 * Exposes visibility.ContentVisibilityMode under this package as a type alias, with no wrapper of
 * its own.
 */
package app.ui.content

typealias ContentVisibilityMode = visibility.ContentVisibilityMode
