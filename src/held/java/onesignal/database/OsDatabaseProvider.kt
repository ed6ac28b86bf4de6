/*
 * Builds one OsDatabase lazily on the first getOs call and hands back that same instance on every
 * later call.
 */
package onesignal.database

import application.ApplicationHost
import com.onesignal.core.internal.application.impl.n_2
import com.onesignal.session.internal.outcomes.impl.H_2
import storage.Database
import storage.DatabaseProvider

class OsDatabaseProvider(
    private val _application: ApplicationHost
) : DatabaseProvider {

    private var osDatabase: OsDatabase? = null
    private val lock = Any()

    override fun getOs(): Database {
        if (osDatabase == null) {
            synchronized(lock) {
                // Rechecked under the lock so a thread that waited here reuses the instance the
                // previous holder built.
                if (osDatabase == null) {
                    osDatabase = OsDatabase(H_2(), (_application as n_2).appContext)
                }
            }
        }

        return osDatabase!!
    }
}
