package app.database

/** Join: the app's name for the Realtime Database reference it is given (stand-in in stubs/com/google/firebase/database). */
typealias DatabaseQuery = com.google.firebase.database.DatabaseReference
