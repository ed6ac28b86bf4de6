// Stand-in for Firebase Realtime Database's internal Utilities.hardAssert (firebase-database is not
// served here).
package app.database.util

object Assertions {
    @JvmStatic fun check(condition: Boolean) {
        if (!condition) throw AssertionError("hardAssert failed")
    }
}
