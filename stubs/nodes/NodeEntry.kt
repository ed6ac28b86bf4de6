// Stand-in for Firebase Realtime Database internals (firebase-database is not served here), under
// the names the compiled app code gives them (its listener bodies were inlined into its event classes).
package nodes

import com.google.firebase.database.DataSnapshot

/** An indexed node; its node gives the plain value and the exported one. */
class NodeEntry(val node: Node) {
    constructor(snapshot: DataSnapshot) : this(Node(snapshot.getValue()))

    class Node(val value: Any?) {
        fun exportValue(withPriority: Boolean): Any? = value
    }
}
