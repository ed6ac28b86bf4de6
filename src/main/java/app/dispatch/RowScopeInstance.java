package app.dispatch;

import androidx.compose.foundation.layout.RowScope;

/** ui: foundation-layout's RowScopeInstance (internal in Kotlin, public on the JVM) under the name app.compose2.ComposableContentLambda reads. */
public final class RowScopeInstance {
    public static final RowScope instance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
