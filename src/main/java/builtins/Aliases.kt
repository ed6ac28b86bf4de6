/*
 * Re-exposes the serialization library's nullable serializer wrapper under this package.
 */
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as realNullable

/**
 * The import alias lets the getter reach the library's property, not itself.
 */
val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = realNullable
