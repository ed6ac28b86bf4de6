/*
 * Lets code here name kotlinx.serialization's SerialDescriptor by its simple name, as an alias.
 */
package descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
