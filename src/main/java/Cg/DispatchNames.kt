// Joins (theme): kotlinx.serialization's PolymorphicSerializer under the R8 name app/dispatch2/TaskDispatcher casts to.
package Cg

typealias e_2<T> = kotlinx.serialization.PolymorphicSerializer<T>
