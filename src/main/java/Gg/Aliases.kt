@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Gg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
val StringSerializer: KSerializer<String> = String.serializer()
val IntSerializer: KSerializer<Int> = Int.serializer()
val LongSerializer: KSerializer<Long> = Long.serializer()
val DoubleSerializer: KSerializer<Double> = Double.serializer()
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
