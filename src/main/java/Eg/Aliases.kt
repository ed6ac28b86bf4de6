/*
 * Names kotlinx.serialization's SerialDescriptor interface so callers can import it here.
 */
package Eg

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
