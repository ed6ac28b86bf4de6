package com.bumptech.glide;

import androidx.compose.runtime.Composer;

/** Join: androidx.compose.runtime.Updater.set and ComposablesKt.invalidApplier under this code's names (see c_2). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static <T, V> void updateNode(Composer composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        c_2.f0(composer, value, block);
    }

    public static void invalidApplier() {
        c_2.P();
    }
}
