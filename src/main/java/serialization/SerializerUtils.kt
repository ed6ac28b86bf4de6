package serialization

import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization's serializer helpers under the holder name the push handler uses. */
object SerializerUtils {
    fun <T : Any> nullable(serializer: kotlinx.serialization.KSerializer<T>): kotlinx.serialization.KSerializer<T?> = serializer.nullable
}
