/*
 * Aliases kotlinx.serialization's generated-serializer internals and keeps one builtin serializer
 * per primitive type as top-level values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Gg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
/**
 * These values are built once, when the file's class initialises, and shared by every reader
 * afterwards.
 */
val StringSerializer: KSerializer<String> = String.serializer()
val IntSerializer: KSerializer<Int> = Int.serializer()
val LongSerializer: KSerializer<Long> = Long.serializer()
val DoubleSerializer: KSerializer<Double> = Double.serializer()
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
