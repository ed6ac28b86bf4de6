package app.runtime;

/** Join: Composer.Empty (the remembered-slot sentinel) under the name app/ui/components' restart blocks read. */
public final class ComposerEmpty {
    public static final Object instance = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }

    // home
    /** The same sentinel under the name app.main.MainScreenContent reads. */
    public static final Object EMPTY = instance;
}
