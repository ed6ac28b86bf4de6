/*
 * Draws one fixed icon or text slot for composition, chosen by the index fixed at construction.
 * The eight static instances cover indexes 0 to 7. invoke unboxes the changed value and calls
 * content, which first lets the composer skip when nothing has changed and otherwise emits either
 * an IconButtonBar.Icon or a styled TextKt.Text. The instances keep no state besides their index,
 * so one shared instance can serve every call site.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.favourites.IconButtonBar;
import app.favourites.LocalTypography;
import app.favourites.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.StringResources;
import app.serialized.IconResolver;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.color.ColorSpec;
import app.viewmodel.TextUnits;
import r8compat.UiTextJoins;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable icon and text slots; the instance's index selects what is drawn. */
public final class IconComposable extends Lambda implements Function2 {

    /**
     * These shared instances are what the IconLambdaHolder classes wrap; index 7 has no case of
     * its own and is drawn by the default branch.
     */
    public static final IconComposable iconBack = new IconComposable(0);
    public static final IconComposable iconClose = new IconComposable(1);
    public static final IconComposable iconInfo = new IconComposable(2);
    public static final IconComposable iconHelp = new IconComposable(3);
    public static final IconComposable iconAdd = new IconComposable(4);
    public static final IconComposable iconRemove = new IconComposable(5);
    public static final IconComposable iconCard = new IconComposable(6);
    public static final IconComposable iconStore = new IconComposable(7);

    /**
     * Any index outside 0 to 6 falls to the default branch of content and invoke.
     */
    public final int index;

    public IconComposable(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Indexes 0 to 3 and 5 draw the same painter with the companion modifier and
     * ColorSpec.DEFAULT. Index 4 and index 6 draw text. The default branch draws a different
     * painter tinted with AppColors.iconTint.
     */
    public final void content(Composer composer, int changed) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                // (changed & 0xb) == 2 tests bits 0, 1 and 3 together: changed 2 or 6 passes,
                // while 3 (bit 0 set) or 10 (bit 3 set) always draws. Only when the test passes is
                // the composer asked whether it may skip. The composer must be a ComposerImpl, or
                // the cast throws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        // Skipping to the group end emits nothing new for this call, and the
                        // method returns before any painter or string is looked up.
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonBar.Icon(IconResolver.painter(2131231317, composer), null, modifier, ColorSpec.DEFAULT, composer, 3512, 0);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonBar.Icon(IconResolver.painter(2131231317, composer), null, modifier, ColorSpec.DEFAULT, composer, 3512, 0);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonBar.Icon(IconResolver.painter(2131231317, composer), null, modifier, ColorSpec.DEFAULT, composer, 3512, 0);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonBar.Icon(IconResolver.painter(2131231317, composer), null, modifier, ColorSpec.DEFAULT, composer, 3512, 0);
                return;
            case 4: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The string is resolved through the composer each time the branch draws, not
                // cached in the instance.
                String text = StringResources.getString(2131951836, composer);
                CompositionLocal local = LocalTypography.key;
                // The theme typography is read from the LocalTypography composition local, so the
                // base style follows whatever the surrounding theme provides.
                TextStyle style = ((Typography) ((ComposerImpl) composer).consume(local)).getBodyMedium();
                long fontSize = TextUnits.sp(15);
                // The style argument takes the same slots as case 6, with 15sp and 19sp in place
                // of 16sp and 21sp, on top of the body style instead of the title style.
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UiTextJoins.copy$default(0, 16646140, AppColors.textColor, fontSize, 0L, TextUnits.sp(19), null, style, null, null, null, null),
                        composer, 0, 0, 65534);
                return;
            }
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonBar.Icon(IconResolver.painter(2131231317, composer), null, modifier, ColorSpec.DEFAULT, composer, 3512, 0);
                return;
            case 6: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String text = StringResources.getString(2131952633, composer);
                CompositionLocal local = LocalTypography.key;
                // Uses the title style as the base, unlike case 4, which uses the body style.
                TextStyle style = ((Typography) ((ComposerImpl) composer).consume(local)).getTitleMedium();
                long fontSize = TextUnits.sp(16);
                long lineHeight = TextUnits.sp(21);
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UiTextJoins.copy$default(0, 16646140, AppColors.textColor, fontSize, 0L, lineHeight, null, style, null, null, null, null),
                        composer, 0, 0, 65534);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other icon branches, this passes no modifier and uses a different
                // color and trailing arguments, so the callee's own defaults apply there.
                IconButtonBar.Icon(IconResolver.painter(2131231417, composer), null, null, AppColors.iconTint, composer, 56, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch unboxes changed the same way; a non-Number changed value throws
        // ClassCastException, and each call returns Unit after content.
        switch (this.index) {
            case 0: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            case 1: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            case 2: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            case 3: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            case 4: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            case 5: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            case 6: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
            default: content((Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE;
        }
    }
}
