// Stand-in for Firebase Realtime Database internals (firebase-database is not served here), under
// the names the compiled app code gives them (its listener bodies were inlined into its event classes).
package mapping

import com.google.firebase.database.DatabaseException

/** CustomClassMapper.convertToCustomClass for plain values: a mismatch throws as the client does. */
object ValueMapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(type: Class<T>, value: Any?): T? {
        if (value == null) return null
        val boxed = if (type == java.lang.Boolean.TYPE || type == Boolean::class.javaObjectType) Boolean::class.javaObjectType else type
        if (boxed.isInstance(value)) return value as T
        throw DatabaseException("Failed to convert value of type ${value.javaClass.name} to ${type.name}")
    }
}
