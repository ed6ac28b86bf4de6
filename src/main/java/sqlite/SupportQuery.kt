// Joins (theme): the support library's query under the name ui.lazy.SwitchLambda 1 (a cursor factory) binds.
package sqlite

typealias SupportQuery = androidx.sqlite.db.SupportSQLiteQuery
