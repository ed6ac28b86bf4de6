package app.favourites;

/** Written from its caller (ComposablePreviewRouter 0): the test tag of the preview's text. */
public final class ResponseDtoSerializer {
    public static final String TestTag = "text";

    private ResponseDtoSerializer() {
    }
}
