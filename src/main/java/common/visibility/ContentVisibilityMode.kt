/*
 * Makes visibility.ContentVisibilityMode usable under the common.visibility package name.
 */
package common.visibility

typealias ContentVisibilityMode = visibility.ContentVisibilityMode
