/*
 * Lets this package catch kotlinx.serialization's exception under its own name.
 */
package app.serialization

typealias SerializationException = kotlinx.serialization.SerializationException
