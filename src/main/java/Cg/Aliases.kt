/*
 * Re-exports kotlinx.serialization's serializer interface, annotation and unknown-field exception;
 * b_2 and KSerializer name one generic type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Cg

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias Serializable = kotlinx.serialization.Serializable
typealias UnknownFieldException = kotlinx.serialization.UnknownFieldException
