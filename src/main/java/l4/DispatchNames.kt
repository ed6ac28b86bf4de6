// Joins (theme): l4.a_2 is an R8 class merge; kind 28 is sqlite-framework's DBRefHolder (a private class),
// which app/dispatch2/TaskDispatcher builds with no database yet.
package l4

import r8compat.dispatch2.LibraryAccess

fun a_2(kind: Int, database: Any?): Any =
    LibraryAccess.construct("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder", database)

/** The other case app/render/ComposableContent 10 builds: ConstraintLayoutScope's reference holder (createRefs' object). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun a_2(scope: androidx.constraintlayout.compose.ConstraintLayoutScope): androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences =
    scope.ConstrainedLayoutReferences()
