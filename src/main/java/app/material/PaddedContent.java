/*
 * A two-argument Compose lambda that draws the held content inside a box padded by the held
 * padding values. Its invoke receives the composer and the changed flags, then either skips the
 * group or calls PaddedContentBox.
 */
package app.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** theme: ContentRenderer case 1's content (kind 1): the scoped content in a box padded by the given values. */
public final class PaddedContent extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final PaddingValues padding;
    public final Function3 content;
    public final int kind;

    public PaddedContent(PaddingValues padding, Function3 content, int kind) {
        super(2);
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // group is skipped and the last drawn box stays as it was.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as the changed flags, so the box gets no stability hints from this caller.
        ContentRendererMaterialKt.PaddedContentBox(padding, content, c, 0);
        return Unit.INSTANCE;
    }
}
