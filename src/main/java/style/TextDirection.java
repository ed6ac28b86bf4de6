package style;

/**
 * Written from its callers (app.favourites.ComposablePreviewRouter 0, which hands it to Text as the text align): a
 * boxed text-style int (TextAlign's packed value there; app.favourites.TextKt turns it into the real TextAlign).
 */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
