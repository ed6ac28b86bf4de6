package Cg

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias Serializable = kotlinx.serialization.Serializable
