package com.google.android.play.core.install

/** Join: the R8 name of Play Core's InstallState; a is its install status. */
class c_2(val state: InstallState) {
    val a: Int get() = state.installStatus()
}
