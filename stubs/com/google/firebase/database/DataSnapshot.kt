// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot
// (firebase-database is not served here): the value of a path when an event was raised.
package com.google.firebase.database

class DataSnapshot internal constructor(private val path: String, private val value: Any?) {
    fun getValue(): Any? = value

    /** Converts as the real client does for plain values: numbers widen, a mismatch throws. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(type: Class<T>): T? {
        val v = value ?: return null
        val boxed = when (type) {
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            java.lang.Long.TYPE -> java.lang.Long::class.java
            java.lang.Integer.TYPE -> java.lang.Integer::class.java
            java.lang.Double.TYPE -> java.lang.Double::class.java
            else -> type
        }
        return when {
            boxed.isInstance(v) -> v as T
            v is Number && boxed == java.lang.Long::class.java -> v.toLong() as T
            v is Number && boxed == java.lang.Integer::class.java -> v.toInt() as T
            v is Number && boxed == java.lang.Double::class.java -> v.toDouble() as T
            boxed == java.lang.String::class.java -> v.toString() as T
            else -> throw DatabaseException("Failed to convert value of type ${v.javaClass.name} to ${type.name}")
        }
    }
}
