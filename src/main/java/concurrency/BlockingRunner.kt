package concurrency

import app.store2.SaveMaintenanceFlag
import kotlinx.coroutines.runBlocking

/** runBlocking as MaintenanceModeListener calls it, on the store step it builds. */
object BlockingRunner {
    fun run(step: SaveMaintenanceFlag) = runBlocking { step() }
}
