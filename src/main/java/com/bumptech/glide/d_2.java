package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** R8-merged static holder (Compose runtime and Kotlin helpers among the app's own functions); library members mapped by use. */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.ResultKt.createFailure: the failed Result value for the exception. */
    public static Object h0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> J0(T value, SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** CompositionLocalProvider(value, content). */
    public static void p(ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Int.sp. */
    public static androidx.compose.ui.unit.TextUnit Y0(int value) {
        return r8compat.TextJoinsKt.spBoxed(value);
    }
}
