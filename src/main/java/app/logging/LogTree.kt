/*
 * Lets this package name ch's LogTree, the base AppLogger extends, without an import.
 */
package app.logging

typealias LogTree = ch.LogTree
