package com.google.android.play.core.install

/** Join: the R8 name of Play Core's InstallException. */
typealias a_2 = InstallException
