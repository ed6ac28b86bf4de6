/*
 * Lets this package name visibility's ContentVisibilityMode without importing it.
 */
package app.ui.visibility

typealias ContentVisibilityMode = visibility.ContentVisibilityMode
