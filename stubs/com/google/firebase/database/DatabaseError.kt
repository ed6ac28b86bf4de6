// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError and
// DatabaseException (firebase-database is not served here).
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String) {
    fun toException() = DatabaseException("Firebase Database error: $message")
}

class DatabaseException(message: String) : RuntimeException(message)
