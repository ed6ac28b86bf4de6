package com.bumptech.glide

import androidx.compose.runtime.Composer

/** ui: the layout-node emission steps (invalidApplier, Updater.set) under the names app/ui2/ContentLambda calls, c_2's P and f0. */
object NodeUpdates {
    fun invalidApplier() = c_2.P()

    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = c_2.f0(composer, value, block)
}
