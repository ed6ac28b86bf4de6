// Stand-in for Firebase Realtime Database internals (firebase-database is not served here), under
// the names the compiled app code gives them (its listener bodies were inlined into its event classes).
package model

/** An event's snapshot: where it was taken and the node it holds. */
class Snapshot(val reference: Any, val node: Any)
