// Joins (home): the decoding failure app/user/LocationUpdateRepository catches.
package serialization

typealias SerializationException = kotlinx.serialization.SerializationException
