/*
 * Holds the Modifier.Companion singleton under seven names, so code reading any of them gets the
 * same empty modifier to chain from.
 */
package app.modifier;

import androidx.compose.ui.Modifier;

/** Join: androidx.compose.ui.Modifier.Companion, the empty modifier, under the names this code reads. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion Instance = Modifier.Companion;
    public static final Modifier.Companion b = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion defaultModifier = Modifier.Companion;

    /**
     * The private constructor stops instances being made; only the static fields are read.
     */
    private ModifierCompanion() {
    }
}
