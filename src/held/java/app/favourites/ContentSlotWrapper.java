/*
 * Supplies a stored color to a content lambda in one of three ways, picked by the fixed $switch
 * value. invoke unboxes the Compose change flags and hands them, with the composer, to
 * renderContent. renderContent then either skips the group or wraps $content with the color.
 */
package app.favourites;

import geometry.ColorSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Provides {@code $textColor} to {@code $content}, in the way selected by {@code $switch}. */
public final class ContentSlotWrapper extends ArityLambda implements Function2 {
    public final Function2 $content;
    public final int $switch;
    public final long $textColor;

    public ContentSlotWrapper(long textColor, Function2 content, int switchValue) {
        this.$switch = switchValue;
        this.$textColor = textColor;
        this.$content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // All three branches make the same call, so the choice among the three ways is made only
        // inside renderContent.
        switch ($switch) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        switch ($switch) {
            case 0:
                // Rendering is skipped only when the low two flag bits equal 2 and the composer
                // reports that it is skipping; flags 0, 1 or 3, or flags 2 with a composer that is
                // not skipping, still render.
                if ((flags & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ProvideTextStyleKt.ProvideTextStyle($textColor, null, $content, composer, 0, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Case 1 runs exactly the same code as case 0.
            case 1:
                if ((flags & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ProvideTextStyleKt.ProvideTextStyle($textColor, null, $content, composer, 0, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((flags & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Any other $switch wraps $textColor in a ColorSpec and passes it through
                    // contentColorLocal.fromColor. The result goes with $content to d_2.p instead
                    // of ProvideTextStyle.
                    com.bumptech.glide.d_2.p(BrushStyleHolder.contentColorLocal.fromColor(new ColorSpec($textColor)), $content, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
