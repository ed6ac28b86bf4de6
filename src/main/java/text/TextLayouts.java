package text;

/** theme: foundation's InlineChildren (internal in Kotlin), as app.compose2.ComposableLambda 2 calls it with the composer. */
public final class TextLayouts {
    private TextLayouts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void inlineChildren(androidx.compose.ui.text.AnnotatedString text, java.util.List inlineContents,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}
