/*
 * Wraps one of four composable calls as a Kotlin two-argument function over a Composer and an int.
 * Mode 0 calls renderPanel with a RowScope, 1 calls renderCard with a ColumnScope, 2 calls
 * SliderController.render with date picker arguments and 3 calls FavouriteBar.render with slider
 * arguments. The constructors park their arguments in the shared slots owner, first, fourth, fifth
 * and sixth, and render casts them back by mode. Which slot holds what must therefore match
 * between each constructor and its branch.
 */
package app.render;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerState;
import app.favourites.FavouriteBar;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.DatePickerColors;
import app.favourites.SliderController;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import callbacks.ChangeSpec;
import common.ArityLambda;
import common.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is chosen by mode.
public final class FieldRenderer extends ArityLambda implements Function2 {
    public final int mode;
    /**
     * owner, first, fourth, fifth and sixth are untyped slots whose type depends on mode.
     */
    public final Object owner;
    public final Modifier state;
    public final Object first;
    /**
     * The boolean passed to every constructor, forwarded in each mode.
     */
    public final boolean second;
    /**
     * third holds the second int argument and is forwarded unchanged.
     */
    public final int third;
    public final Object fourth;
    /**
     * seventh holds the first int argument and is forwarded with bit 0 set through updateFlags.
     */
    public final int seventh;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets mode 2: owner is the DatePickerState, first the DatePickerFormatter, fourth and fifth
     * the two Function2 values in order, and sixth the DatePickerColors.
     */
    public FieldRenderer(DatePickerState dateSpec, Modifier modifier, DatePickerFormatter sliderTheme, Function2 function2, Function2 function22, boolean z, DatePickerColors sliderColors, int i, int i2) {
        super(2);
        this.mode = 2;
        this.owner = dateSpec;
        this.state = modifier;
        this.first = sliderTheme;
        this.fourth = function2;
        this.fifth = function22;
        this.second = z;
        this.sixth = sliderColors;
        this.seventh = i;
        this.third = i2;
    }

    /**
     * mode comes from the caller. render handles 0 with a RowScope owner and 1 with a
     * ColumnScope owner. Any other value reaches branches that cast first to DatePickerFormatter or
     * SliderColors and throw on an EnterTransition.
     */
    public FieldRenderer(Object obj, boolean z, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, ChangeSpec changeSpec, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.owner = obj;
        this.second = z;
        this.state = modifier;
        this.first = enterTransition;
        this.fourth = exitTransition;
        this.fifth = str;
        this.sixth = changeSpec;
        this.seventh = i;
        this.third = i2;
    }

    /**
     * Sets mode 3: owner is the SliderState, first the SliderColors and fourth the
     * MutableInteractionSource. The first ChangeSpec goes to sixth and the second to fifth, and
     * render reads them back in that same order.
     */
    public FieldRenderer(SliderState favouriteBarScope, Modifier modifier, boolean z, SliderColors favouriteState, MutableInteractionSource actionHandler, ChangeSpec changeSpec, ChangeSpec changeSpec2, int i, int i2) {
        super(2);
        this.mode = 3;
        this.owner = favouriteBarScope;
        this.second = z;
        this.state = modifier;
        this.first = favouriteState;
        this.fourth = actionHandler;
        this.sixth = changeSpec;
        this.fifth = changeSpec2;
        this.seventh = i;
        this.third = i2;
    }

    /**
     * The int argument is never read. Modes 0 and 1 use the same slots and differ only in the
     * scope cast and the factory call they make.
     */
    public final void render(Composer composer, int i) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                RowScope scopeContent = (RowScope) this.owner;
                EnterTransition h1 = (EnterTransition) this.first;
                ExitTransition h2 = (ExitTransition) this.fourth;
                String h3 = (String) this.fifth;
                ChangeSpec h4 = (ChangeSpec) this.sixth;
                // For example, a seventh of 6 goes into updateFlags as 7.
                int h5 = ComposeUtils.updateFlags(this.seventh | 1);
                Modifier h6 = this.state;
                int h7 = this.third;
                ComposableLambdaFactory.renderPanel(scopeContent,this.second,h6,h1,h2,h3,h4,composer,h5, h7);
                break;
            case 1:
                ColumnScope cardScope = (ColumnScope) this.owner;
                EnterTransition h8 = (EnterTransition) this.first;
                ExitTransition h9 = (ExitTransition) this.fourth;
                String h10 = (String) this.fifth;
                ChangeSpec h11 = (ChangeSpec) this.sixth;
                int h12 = ComposeUtils.updateFlags(this.seventh | 1);
                Modifier h13 = this.state;
                int h14 = this.third;
                ComposableLambdaFactory.renderCard(cardScope,this.second,h13,h8,h9,h10,h11,composer,h12, h14);
                break;
            case 2:
                DatePickerState dateSpec = (DatePickerState) this.owner;
                DatePickerFormatter sliderTheme = (DatePickerFormatter) this.first;
                Function2 function22 = (Function2) this.fourth;
                Function2 function23 = (Function2) this.fifth;
                DatePickerColors sliderColors = (DatePickerColors) this.sixth;
                int i4 = ComposeUtils.updateFlags(this.seventh | 1);
                boolean z2 = this.second;
                int i5 = this.third;
                Modifier modifier2 = this.state;
                SliderController.render(dateSpec,modifier2,sliderTheme,function22,function23,z2,sliderColors,composer,i4, i5);
                break;
            // Reached by mode 3 and by any mode above 3 from the caller-mode constructor, so owner
            // must then be a SliderState.
            default:
                SliderState favouriteBarScope = (SliderState) this.owner;
                boolean z = this.second;
                Modifier modifier = this.state;
                SliderColors favouriteState = (SliderColors) this.first;
                MutableInteractionSource actionHandler = (MutableInteractionSource) this.fourth;
                ChangeSpec changeSpec = (ChangeSpec) this.sixth;
                // fifth is read as the second ChangeSpec, matching the slot order the mode-3
                // constructor used.
                ChangeSpec changeSpec2 = (ChangeSpec) this.fifth;
                int i6 = ComposeUtils.updateFlags(this.seventh | 1);
                int i7 = this.third;
                FavouriteBar.render(favouriteBarScope,modifier,z,favouriteState,actionHandler,changeSpec,changeSpec2,composer,i6,i7);
                break;
        }
    }

    /**
     * All modes call render in the same way and return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
