package app.flow3

import com.google.android.play.core.install.b_2
import com.google.android.play.core.install.InstallState

/**
 * Reacts to no install state at all.
 */
class NoOpInstallListener : b_2 {
    // Install state changes are ignored.
    override fun a(state: InstallState) {
    }
}
