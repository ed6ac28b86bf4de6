@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): sqlite-framework's open helper under the R8 names app/dispatch2/TaskDispatcher uses.
package q3

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import r8compat.dispatch2.LibraryAccess

/** FrameworkSQLiteOpenHelper.OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery) (a private class). */
fun g_2(context: Context, name: String?, dbRef: Any, callback: SupportSQLiteOpenHelper.Callback, allowDataLossOnRecovery: Boolean): SQLiteOpenHelper =
    LibraryAccess.construct("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper", context, name, dbRef, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
