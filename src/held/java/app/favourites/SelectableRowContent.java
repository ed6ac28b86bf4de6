/*
 * A four-argument composable lambda that renders one selectable cell of a row. The row passes a
 * cell index, and the range offset turns it into an absolute value. That value drives the cell's
 * label, its current and selected flags, its enabled state and its select action. The click
 * handler and select action are remembered in composer slots and rebuilt only when their inputs
 * change. Everything is then handed to SliderController.slider together with a description
 * formatted from a string resource.
 */
package app.favourites;

import compose.ComposableLambda;
import coroutines.CoroutineScope;
import functions.QuadFunction;
import gestures.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import lambdas.ArityLambda;
import lambdas.ComposableLambdaFactory;
import layout.ModifierHolder;
import layout.RowScope;
import markers.EmptyComposerMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import text.FormatUtils;
import tokens.ItemSizeTokens;
import androidx.compose.ui.Modifier;

public final class SelectableRowContent extends ArityLambda implements QuadFunction {
    /**
     * Only its b field is read; it is added to each cell index to form the absolute value.
     */
    public final IntRange range;
    public final ModifierHolder modifierHolder;
    public final CoroutineScope scope;
    public final String title;
    public final String subtitle;
    /**
     * Compared with the absolute value to set the slider's first boolean flag.
     */
    public final int currentIndex;
    /**
     * Compared with the absolute value to set the slider's second boolean flag.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final EnabledChecker enabledChecker;
    public final PickerColors colors;

    public SelectableRowContent(IntRange range, ModifierHolder modifierHolder, CoroutineScope coroutineScope, String str, String str2, int currentIndex, int selectedIndex, Function1 onSelect, EnabledChecker enabledChecker, PickerColors colors) {
        super(4);
        this.range = range;
        this.modifierHolder = modifierHolder;
        this.scope = coroutineScope;
        this.title = str;
        this.subtitle = str2;
        this.currentIndex = currentIndex;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabledChecker = enabledChecker;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        RowScope rowScope = (RowScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the 48 bits of the flag word are clear, the index's change state is not known yet.
        // This step records 32 if the composer reports the index as changed, or 16 if not.
        if ((intValue2 & 48) == 0) {
            i = intValue2 | (((ComposerImpl) composer).changedInt(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        ComposerImpl skippingComposer;
        // The whole body is skipped only when the bits under mask 145 equal 144 (flag 128 and the
        // unchanged mark 16 set, bit 1 clear) and the composer reports that it is skipping.
        if ((i & 145) == 144 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.doneJoining();
        } else {
            // Example: with range.b of 10 and cell index 3, first is 13. The label, the
            // comparisons, the enabled check and the select action all use this absolute value.
            int first = intValue + this.range.b;
            String addActionToList = RowLabels.addActionToList(first);
            Modifier i2 = androidx.compose.foundation.layout.d_2.l(ItemSizeTokens.width, ItemSizeTokens.height);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            final ModifierHolder modifierHolder = this.modifierHolder;
            final CoroutineScope coroutineScope = this.scope;
            final String str = this.title;
            String str2 = this.subtitle;
            composerImpl.startReplaceableGroup(-1669466775);
            // (i & 112) == 32 holds when the index was recorded as changed. Either that or a
            // change in the holder, scope, title or subtitle forces a new click handler.
            boolean r1 = ((i & 112) == 32) | composerImpl.changed(modifierHolder) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(str) | composerImpl.changed(str2);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyComposerMarker empty = ComposerEmpty.EMPTY;
            // A handler is also built on first composition, when the slot still holds the EMPTY
            // marker.
            if (r1 || rememberedValue == empty) {
                // The click handler receives the raw cell index intValue, not the offset value
                // first.
                rememberedValue = new RowClickHandler(modifierHolder, intValue, coroutineScope, str, str2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endGroup(false);
            Modifier clickableModifier = ClickableKt.clickable(i2, false, function1);
            boolean z = first == this.currentIndex;
            boolean z2 = first == this.selectedIndex;
            composerImpl.startReplaceableGroup(-1669465643);
            Function1 onSelect = this.onSelect;
            // Keyed on the callback and the absolute value, so shifting the range rebuilds the
            // action even when the cell index stays the same.
            boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInt(first);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Id 0 makes IntCallbackAction pass first unchanged to onSelect when the action
                // runs.
                rememberedValue2 = new IntCallbackAction(onSelect, first, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.endGroup(false);
            boolean enabled = this.enabledChecker.isEnabled(first);
            String template = com.bumptech.glide.e_2.p0(2131952304, composerImpl);
            String description = FormatUtils.format(new Object[]{addActionToList}, 1, template, "format(this, *args)");
            ComposableLambda content = ComposableLambdaFactory.composableLambda(composerImpl, 882189459, new RedirectDtoSerializer(addActionToList, 2));
            SliderController.slider(clickableModifier, z, z2, function0, enabled, description, this.colors, content, composerImpl, 12582912);
        }
        return Unit.INSTANCE;
    }
}
