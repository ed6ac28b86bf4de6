package com.google.android.play.core.install

/** Join: the R8 name of Play Core's InstallStateUpdatedListener, whose onStateUpdate the app implements as a. */
interface b_2 : InstallStateUpdatedListener {
    fun a(state: InstallState)

    override fun onStateUpdate(state: InstallState) = a(state)
}
