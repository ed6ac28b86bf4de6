/*
 * Routes one two-argument composable call to one of thirty composables chosen by the fixed
 * $switch. invoke unboxes the change flags and calls renderPreview. For most selections,
 * renderPreview forwards $$changed, with its low bit set, to the target. Selections 0 and 5
 * instead draw a Text themselves and read $$changed as an input value.
 */
package app.favourites;

import app.account.edit.AccountComposables;
import app.serialized.Chips;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import app.modifier.ModifierCompanion;
import app.modifier.StringResources;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import r8compat.UiTextJoins;
import app.ui.compose3.StoreScreens;
import app.store.ui.AccountMenuKt;
import style.TextDirection;
import testing.Modifiers;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import viewmodel.ViewModelProvider;

/** Renders the composable selected by {@code $switch}. */
public final class ComposablePreviewRouter extends ArityLambda implements Function2 {
    /**
     * Selection index: values 0 to 28 each pick their own case, and any other value, including
     * negatives, takes the default branch.
     */
    public final int $switch;
    /**
     * For most selections this holds flags to forward. Case 0 instead uses it as a number to
     * offset, and case 5 passes it to StringResources.resolveString.
     */
    public final int $$changed;

    public ComposablePreviewRouter(int changed, int switchValue) {
        super(2);
        this.$switch = switchValue;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case makes the same renderPreview call, so this switch does not affect which
        // target runs; renderPreview switches on $switch again.
        switch ($switch) {
            case 0:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 1:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 2:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 3:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 4:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 5:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 6:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 7:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 8:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 9:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 10:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 11:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 12:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 13:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 14:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 15:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 16:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 17:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 18:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 19:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 20:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 21:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 22:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 23:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 24:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 25:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 26:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 27:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 28:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                renderPreview((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderPreview(Composer composer, int flags) {
        // Base modifier, used only by cases 0 and 5, which build their own Text.
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch ($switch) {
            case 0:
                // Rendering is skipped only when the low two bits of the incoming flags are 2 and
                // the composer is skipping; any other value renders.
                if ((flags & 3) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Offsets the stored number by one before the text lookup, so a $$changed of 0
                // shows PreviewText.textFor(1).
                int i = $$changed + 1;
                // Apart from the text, the modifier tagged with ResponseDtoSerializer.TestTag and
                // TextDirection(3), the call passes zeros, nulls and its own mask.
                TextKt.Text(PreviewText.textFor(i), Modifiers.withTag(modifier, ResponseDtoSerializer.TestTag), 0L, 0L, null, null, null, 0L, null, new TextDirection(3), 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 130556);
                return;
            // Forwarding cases ignore the incoming flags. They pass the composer, plus $$changed
            // with bit 0 set, through ComposeUtils.updateChangedFlags; for example, a stored 6
            // becomes 7 before the update.
            case 1:
                com.bumptech.glide.e_2.V(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 2:
                AccountComposables.LandingContent(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 3:
                AccountComposables.ImageBanner(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 4:
                AccountMenuKt.actionButtons(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 5:
                // This case masks with 11, which checks bits 0, 1 and 3. Flags of 2 may skip, but
                // flags of 10 give 10 & 11 = 10 and render.
                if ((flags & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The text is whatever StringResources.resolveString returns for $$changed with
                // this composer.
                String resolvedString = StringResources.resolveString($$changed, composer);
                CompositionLocal key = LocalTypography.key;
                // Starts from the bodyMedium style read through LocalTypography, then copies it
                // with AppColors.HeaderColor and a font size of 22 sp.
                TextStyle base = ((Typography) ((ComposerImpl) composer).consume(key)).getBodyMedium();
                long fontSize = ViewModelProvider.sp(22);
                TextStyle copy = UiTextJoins.copy$default(0, 16646142, AppColors.HeaderColor, 0L, 0L, fontSize, null, base, null, null, null, null);
                // The values 16 horizontal and 10 vertical go to a_2.u with the base modifier, in
                // the order horizontal, vertical, horizontal, vertical.
                float vertical = 10;
                float horizontal = 16;
                TextKt.Text(resolvedString, androidx.compose.foundation.layout.a_2.u(modifier, horizontal, vertical, horizontal, vertical), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, copy, composer, 0, 0, 65532);
                return;
            case 6:
                // Each forwarding target receives only the composer and the updated flags, so none
                // of them gets a modifier or any other value from this class.
                StoreScreens.LocationScreen(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 7:
                StoreScreens.EmptyStateCard(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 8:
                com.bumptech.glide.d_2.l(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 9:
                Chips.ChipGroup(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 10:
                AccountMenuKt.LoadingPlaceholder(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 11:
                StoreScreens.Banner(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 12:
                StoreScreens.SkeletonPlaceholder(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 13:
                com.bumptech.glide.e_2.p(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 14:
                com.bumptech.glide.d_2.t(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 15:
                Chips.ChipRow(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 16:
                AccountMenuKt.BannerSection(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 17:
                StoreScreens.StoreListSkeleton(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 18:
                StoreScreens.PaymentMethodsSection(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 19:
                com.bumptech.glide.d_2.i(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 20:
                com.bumptech.glide.d_2.A(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 21:
                Chips.ChipCloud(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 22:
                Chips.ChipList(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 23:
                StoreScreens.SkeletonLoader(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 24:
                StoreScreens.ImageHeader(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 25:
                com.bumptech.glide.e_2.E(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 26:
                com.bumptech.glide.d_2.B(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 27:
                com.bumptech.glide.d_2.C(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            case 28:
                Chips.ChipSet(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
            // Any $switch outside 0 to 28 lands here and calls AccountMenuKt.StoreActionButtons.
            default:
                AccountMenuKt.StoreActionButtons(composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return;
        }
    }
}
