package com.bumptech.glide;

import androidx.compose.runtime.Composer;

/** R8-merged static holder (Compose runtime helpers among others); members mapped by use. */
public class c_2 {
    protected c_2() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void P() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    public static <T, V> void f0(Composer composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
