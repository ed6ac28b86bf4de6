// Stand-in for Firebase Realtime Database's Kotlin entry point Firebase.database in
// com.google.firebase.database (firebase-database is not served here).
package com.google.firebase.database

import com.google.firebase.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
