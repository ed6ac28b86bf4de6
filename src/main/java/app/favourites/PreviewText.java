package app.favourites;

/** Written from its caller (ComposablePreviewRouter 0): the text a numbered preview shows, its number. */
public final class PreviewText {
    private PreviewText() {
    }

    public static String textFor(int number) {
        return String.valueOf(number);
    }
}
