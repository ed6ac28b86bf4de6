// Stand-in for Firebase Realtime Database's internal QuerySpec (firebase-database is not served
// here): a path and its query parameters; the stand-in knows only whole-value queries.
package app.database.query

data class QuerySpec(val path: String, val params: Map<String, Any?>) {
    fun isDefault() = params.isEmpty()

    companion object {
        @JvmStatic fun defaultFor(path: String) = QuerySpec(path, emptyMap())
    }
}
