// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference
// (firebase-database is not served here): one path of the in-memory tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(private val database: FirebaseDatabase, val path: String) {
    fun setValue(value: Any?): Task<Void?> {
        database.write(path, value)
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.stopListening(path, listener)
    }

    // The query view of a reference as the compiled app code inlines Query.addValueEventListener:
    // the reference is its own query and repo, with whole-value params; the stand-in runs a
    // scheduled task at once (it delivers its events on the main thread itself).
    fun reference(): DatabaseReference = this

    val repo: DatabaseReference get() = this

    val params: Map<String, Any?> get() = emptyMap()

    fun scheduleNow(task: Runnable) = task.run()

    override fun toString() = "/$path"
}
