package com.bumptech.glide;

import androidx.compose.runtime.Composer;

/** R8-merged static holder (Compose runtime helpers among others); members mapped by use. */
public class c_2 {
    protected c_2() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void P() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    public static <T, V> void f0(Composer composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // theme
    /** material3's Card(modifier, colors, content) with its other defaults (ui.lazy.SwitchLambda's skeleton boxes). */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, androidx.compose.material3.CardColors colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        r8compat.ThemeSwitchJoins.card(modifier, colors, content, composer);
    }

    // pay: Updater.set for a setter whose value type is left open (app.checkout.CheckoutSheetLambda's node setters)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f0(Composer composer, Object value, Object block) {
        f0(composer, value, (kotlin.jvm.functions.Function2) block);
    }

    // theme
    /**
     * The lazy layout's skippable item (foundation's private SkippableItem, app/dispatch/DispatchLambda 2): the item's
     * content at its index under the saveable state provider of its key.
     */
    public static void f(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
            androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, int index, Object key, Composer composer, int changed) {
        r8compat.ThemeDispatchItems.skippableItem(itemProvider, stateHolder, index, key, composer);
    }

    // payflow
    /** isMouseOrTouchPad(event), foundation's text-selection check (app/payment/flow/StateCollector). */
    public static boolean R(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.text.selection.SelectionGestures_androidKt.isMouseOrTouchPad(event);
    }
    // end payflow
}
