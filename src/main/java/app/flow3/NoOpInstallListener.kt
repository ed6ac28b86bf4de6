/*
 * Listens for Play Core install states but drops each one, so registering it changes nothing.
 */
package app.flow3

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class NoOpInstallListener : InstallStateUpdatedListener {
    // Install state changes are ignored.
    override fun onStateUpdate(state: InstallState) {
    }
}
