package app.favourites;

/** Join (home): Composer.Empty, the remembered-slot sentinel, under the name app.banner.ContentLambda reads. */
public final class ComposerEmpty {
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
