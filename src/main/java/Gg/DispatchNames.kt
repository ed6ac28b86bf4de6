@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Joins (theme): kotlinx.serialization internals under the R8 names app/action/DispatchFunction uses.
package Gg

typealias j0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
typealias x0_2<A, B, C> = kotlinx.serialization.internal.TripleSerializer<A, B, C>
typealias C_2<T> = kotlinx.serialization.internal.ObjectSerializer<T>
