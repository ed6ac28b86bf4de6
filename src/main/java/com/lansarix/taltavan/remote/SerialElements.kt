package com.lansarix.taltavan.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** Marks an element without a default value: it is always written. */
object RequiredElement

/**
 * What the serialization plugin's write$Self does for a class: every element in index order with
 * the serializer at the same index, except that an element still holding its default value is
 * left out unless the format asks for defaults.
 */
fun writeElements(
    output: CompositeEncoder,
    descriptor: SerialDescriptor,
    serializers: Array<KSerializer<*>>,
    values: Array<Any?>,
    defaults: Array<Any?>,
) {
    for (index in values.indices) {
        if (defaults[index] === RequiredElement || output.shouldEncodeElementDefault(descriptor, index) ||
            values[index] != defaults[index]
        ) {
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(descriptor, index, serializers[index] as KSerializer<Any?>, values[index])
        }
    }
}
