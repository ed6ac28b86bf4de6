// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase
// (firebase-database is not served here). A small working replacement: an in-memory tree of
// values by path; a value set on a reference reaches the value listeners of that path on the
// main thread, as the real client delivers its events.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {
    private val values = HashMap<String, Any?>()
    private val listeners = HashMap<String, MutableList<ValueEventListener>>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, normalize(path))

    internal fun read(path: String): Any? = synchronized(this) { values[path] }

    internal fun write(path: String, value: Any?) {
        val heard = synchronized(this) {
            if (value == null) values.remove(path) else values[path] = value
            listeners[path]?.toList().orEmpty()
        }
        val snapshot = DataSnapshot(path, value)
        heard.forEach { listener -> mainThread.post { listener.onDataChange(snapshot) } }
    }

    internal fun listen(path: String, listener: ValueEventListener) {
        val snapshot = synchronized(this) {
            listeners.getOrPut(path) { ArrayList() }.add(listener)
            DataSnapshot(path, values[path])
        }
        mainThread.post { listener.onDataChange(snapshot) }
    }

    internal fun stopListening(path: String, listener: ValueEventListener) {
        synchronized(this) { listeners[path]?.remove(listener) }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance

        private fun normalize(path: String) = path.trim('/')
    }
}
