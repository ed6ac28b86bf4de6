/*
 * Wraps one of five composable calls as a Kotlin two-argument function that takes a Composer and
 * an int. Each constructor fixes mode 0 to 4 and parks its arguments in the shared Object fields.
 * invoke calls render, which casts the fields back according to mode and forwards them together
 * with the composer and the two int flags. The field each argument lands in differs per mode, so a
 * constructor and its render branch must change together.
 */
package app.render;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.IconButtonColors;
import app.favourites.ToggleSwitch;
import androidx.compose.ui.Modifier;
import app.ui.icon.StoreItem;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import cards.CardFns;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.runtime.MutableState;
import callbacks.ChangeSpec;
import common.ArityLambda;
import common.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is chosen by mode.
public final class ButtonRenderer extends ArityLambda implements Function2 {
    /**
     * Set only by the constructors, and always to a value from 0 to 4.
     */
    public final int mode;
    /**
     * owner, handler, second and label are untyped slots whose meaning depends on mode; see each
     * constructor for the mapping.
     */
    public final Object owner;
    public final Object handler;
    public final Object second;
    public final Object label;
    public final Modifier state;
    public final boolean enabled;
    /**
     * changed is forwarded with bit 0 set, through ComposeUtils.updateFlags, while flags is
     * forwarded as given.
     */
    public final int changed;
    public final int flags;

    /**
     * Sets mode 1: owner is the ToggleableState, second the Function0, label the CheckboxColors and
     * handler the MutableInteractionSource.
     */
    public ButtonRenderer(ToggleableState ownerScope, Function0 function0, Modifier modifier, boolean z, CheckboxColors switchColorState, MutableInteractionSource actionHandler, int i, int i2) {
        super(2);
        this.mode = 1;
        this.owner = ownerScope;
        this.second = function0;
        this.state = modifier;
        this.enabled = z;
        this.label = switchColorState;
        this.handler = actionHandler;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Sets mode 0: owner is the EnterTransition, second the ExitTransition, label the String and
     * handler the ChangeSpec.
     */
    public ButtonRenderer(boolean z, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, ChangeSpec changeSpec, int i, int i2) {
        super(2);
        this.mode = 0;
        this.state = modifier;
        this.owner = enterTransition;
        this.second = exitTransition;
        this.label = str;
        this.handler = changeSpec;
        this.enabled = z;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Sets mode 2: owner is the Function0, second the IconButtonColors, label the MutableInteractionSource and
     * handler the Function2.
     */
    public ButtonRenderer(Function0 function0, Modifier modifier, boolean z, IconButtonColors toggleState, MutableInteractionSource actionHandler, Function2 function2, int i, int i2) {
        super(2);
        this.mode = 2;
        this.owner = function0;
        this.second = toggleState;
        this.state = modifier;
        this.enabled = z;
        this.label = actionHandler;
        this.handler = function2;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Sets mode 3: owner is the ModalBottomSheetState, handler the first ChangeSpec, second the
     * second ChangeSpec and label the Function2.
     */
    public ButtonRenderer(Modifier modifier, ModalBottomSheetState postDtoSerializer, boolean z, ChangeSpec changeSpec, ChangeSpec changeSpec2, Function2 function2, int i, int i2) {
        super(2);
        this.mode = 3;
        this.state = modifier;
        this.owner = postDtoSerializer;
        this.enabled = z;
        this.handler = changeSpec;
        this.second = changeSpec2;
        this.label = function2;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Sets mode 4: owner is the MutableState, second the StoreItem, label the first Function0 and
     * handler the second Function0.
     */
    public ButtonRenderer(Modifier modifier, MutableState mutableStateHolder, StoreItem storeItem, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.mode = 4;
        this.state = modifier;
        this.owner = mutableStateHolder;
        this.second = storeItem;
        this.enabled = z;
        this.label = function0;
        this.handler = function02;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The int argument is never read; the flags passed on come from changed and flags. A field
     * holding the wrong type for the mode throws ClassCastException at its cast.
     */
    public final void render(Composer composer, int i) {
        int mode = this.mode;
        switch(mode) {
            case 0:
                EnterTransition h1 = (EnterTransition) this.owner;
                ExitTransition h2 = (ExitTransition) this.second;
                String h3 = (String) this.label;
                ChangeSpec h4 = (ChangeSpec) this.handler;
                // OR-ing with 1 sets bit 0 before updateFlags, so a changed value of 6 goes in as
                // 7. The other branches do the same.
                int h5 = ComposeUtils.updateFlags(this.changed | 1);
                Modifier h6 = this.state;
                int h7 = this.flags;
                ComposableLambdaFactory.renderTextField(this.enabled,h6,h1,h2,h3,h4,composer,h5, h7);
                break;
            case 1:
                ToggleableState ownerScope = (ToggleableState) this.owner;
                Function0 function0 = (Function0) this.second;
                CheckboxColors switchColorState = (CheckboxColors) this.label;
                MutableInteractionSource actionHandler = (MutableInteractionSource) this.handler;
                int updated = ComposeUtils.updateFlags(this.changed | 1);
                boolean z = this.enabled;
                int i4 = this.flags;
                Modifier modifier = this.state;
                ToggleSwitch.render(ownerScope, function0, modifier, z, switchColorState, actionHandler, composer, updated, i4);
                break;
            case 2:
                Function0 function02 = (Function0) this.owner;
                IconButtonColors toggleState = (IconButtonColors) this.second;
                MutableInteractionSource actionHandler2 = (MutableInteractionSource) this.label;
                Function2 function2 = (Function2) this.handler;
                Modifier modifier2 = this.state;
                int i5 = this.flags;
                CardFns.render(function02,modifier2,this.enabled,toggleState,actionHandler2,function2,composer,ComposeUtils.updateFlags(this.changed | 1),i5);
                break;
            // Mode 3 reads handler before second, which keeps the two ChangeSpec values in the
            // order the constructor received them.
            case 3:
                ModalBottomSheetState postDtoSerializer = (ModalBottomSheetState) this.owner;
                ChangeSpec changeSpec = (ChangeSpec) this.handler;
                ChangeSpec changeSpec2 = (ChangeSpec) this.second;
                Function2 function22 = (Function2) this.label;
                Modifier modifier3 = this.state;
                int i6 = this.flags;
                com.bumptech.glide.d_2.g(modifier3,postDtoSerializer,this.enabled,changeSpec,changeSpec2,function22,composer,ComposeUtils.updateFlags(this.changed | 1),i6);
                break;
            // Reached only by mode 4, since no constructor sets a mode above 4.
            default:
                MutableState mutableStateHolder = (MutableState) this.owner;
                StoreItem storeItem = (StoreItem) this.second;
                Function0 function03 = (Function0) this.label;
                Function0 function04 = (Function0) this.handler;
                Modifier modifier4 = this.state;
                int i7 = this.flags;
                com.bumptech.glide.e_2.N(modifier4,mutableStateHolder,storeItem,this.enabled,function03,function04,composer,ComposeUtils.updateFlags(this.changed | 1),i7);
                break;
        }
    }

    /**
     * Every mode does the same thing: it casts the arguments to Composer and Number, calls render
     * and returns Unit.INSTANCE. A non-Number second argument throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        switch(i2) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
        }
        return Unit.INSTANCE;
    }
}
