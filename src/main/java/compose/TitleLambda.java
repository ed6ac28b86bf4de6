/*
 * Draws $title with the supplied $style and the color AppColors.Swatch100, and $r8$classId decides
 * whether an extra guard applies. Branch 0 and every id other than 1 always draw, while branch 1
 * draws only when q_2.l($title) is false. invoke sends all ids to render.
 */
package compose;

import androidx.compose.ui.text.TextStyle;

import app.favourites.TextKt;

import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.q_2;

public final class TitleLambda extends ArityLambda implements Function2 {
    /**
     * Set only through the constructor, which has no default, unlike TextLambda's three-argument
     * constructor.
     */
    public final int $r8$classId;
    public final String $title;
    public final TextStyle $style;

    public TitleLambda(String title, TextStyle style, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$title = title;
        this.$style = style;
    }

    public final void render(Composer composer, final int i) {
        int i2 = this.$r8$classId;
        String str = this.$title;
        TextStyle textStyle = this.$style;
        switch (i2) {
            case 0:
                // When the masked bits equal 2 and getSkipping() is true, it calls skipToGroupEnd
                // and returns early, so nothing is drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long j = AppColors.Swatch100;
                // Swatch100 is passed as the third argument and $style near the end, and the
                // modifier position is left null.
                TextKt.text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                break;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Example: with id 1, a title for which q_2.l returns true is not drawn, while ids
                // 0 and 2 would draw it.
                if (!q_2.l(str)) {
                    long j2 = AppColors.Swatch100;
                    TextKt.text(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                break;
            // Same code as branch 0, so any id besides 0 and 1 behaves like 0.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                long j3 = AppColors.Swatch100;
                TextKt.text(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three cases are identical; the id matters only inside render.
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
