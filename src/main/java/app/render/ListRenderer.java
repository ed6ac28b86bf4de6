/*
 * Wraps one of five composable calls as a Kotlin two-argument function over a Composer and an int.
 * Two constructors fix mode 2, a lazy list drawn by ColumnPadding.render, and mode 4, a list with
 * a CategoryModel. The third constructor takes mode from its last argument. Arguments go into the
 * shared slots items, owner, extra and content, and render casts them back by mode and forwards
 * them, so each slot's type must match its branch.
 */
package app.render;

import com.lansarix.taltavan.remote.payment.dto.PostDtoSerializer;
import app.favourites.ColumnPadding;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import app.product.model.CategoryModel;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import groups.FunctionGroup;
import callbacks.ChangeSpec;
import common.ArityLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ListContent;
import java.util.List;

// Composable lambda whose body is chosen by mode.
public final class ListRenderer extends ArityLambda implements Function2 {
    public final int mode;
    /**
     * items, owner, extra and content are untyped slots whose type depends on mode.
     */
    public final Object extra;
    /**
     * changed is forwarded with bit 0 set through updateFlags, and flags is forwarded unchanged in
     * every branch.
     */
    public final int changed;
    public final int flags;
    public final Object owner;
    public final kotlin.Function content;
    public final Object items;
    public final Modifier state;


    /**
     * Sets mode 2: items is the LazyListState, owner the MutableState, extra the PostDtoSerializer
     * and content the ChangeSpec.
     */
    public ListRenderer(LazyListState listState, MutableState mutableStateHolder, PostDtoSerializer postDtoSerializer, Modifier modifier, ChangeSpec changeSpec, int i, int i2) {
        super(2);
        mode = 2;
        this.items = listState;
        this.owner = mutableStateHolder;
        this.extra = postDtoSerializer;
        this.state = modifier;
        this.content = changeSpec;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * mode comes from i2, changed from i5 and flags from i. The four object arguments are stored
     * untyped and must suit the branch for that mode; for mode 3, for example, all four must be
     * Function1.
     */
    public ListRenderer(Object list, Modifier modifier, Object stateamplitude, Object density, kotlin.Function columnPadding, int i5, int i, int i2) {
        super(2);
        mode = i2;
        this.items = list;
        this.state = modifier;
        this.owner = stateamplitude;
        this.extra = density;
        this.content = columnPadding;
        this.changed = i5;
        this.flags = i;
    }

    /**
     * Sets mode 4: items is the List, owner the State, extra the CategoryModel and content the
     * Function1.
     */
    public ListRenderer(Modifier modifier, List list, State stateHolder, CategoryModel categoryModel, Function1 function1, int i, int i2) {
        super(2);
        mode = 4;
        this.state = modifier;
        this.items = list;
        this.owner = stateHolder;
        this.extra = categoryModel;
        this.content = function1;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The int argument is never read. newOwner starts as flags and every branch passes flags, so
     * the last int forwarded is always flags.
     */
    public final void render(Composer composer, int i) {
        int i2 = this.mode;
        int updated;
        Object obj = this.items;
        int newOwner = flags;
        kotlin.Function paddingSpec = this.content;
        switch (i2) {
            // Mode 0 passes items on uncast. owner must be a FiniteAnimationSpec, extra a String
            // and content a ChangeSpec.
            case 0:
                FiniteAnimationSpec h1 = (FiniteAnimationSpec) this.owner;
                String h2 = (String) this.extra;
                ChangeSpec h3 = (ChangeSpec) paddingSpec;
                updated = ComposeUtils.updateFlags(this.changed | 1);
                Modifier h4 = this.state;
                newOwner = flags;
                ListContent.renderEntries(obj, h4, h1, h2, h3, composer, updated, newOwner);
                break;
            case 1:
                // Mode 1 needs items as a Transition, owner as a FiniteAnimationSpec, extra as a
                // Function1 and content as a ChangeSpec.
                Transition state = (Transition) obj;
                FiniteAnimationSpec animatedContent = (FiniteAnimationSpec) this.owner;
                Function1 function1 = (Function1) this.extra;
                ChangeSpec changeSpec = (ChangeSpec) this.content;
                int updated2 = ComposeUtils.updateFlags(this.changed | 1);
                ListContent.renderItems(state, this.state, animatedContent, function1, changeSpec, composer, updated2, newOwner);
                break;
            case 2:
                LazyListState h6 = (LazyListState) obj;
                MutableState h7 = (MutableState) this.owner;
                PostDtoSerializer h8 = (PostDtoSerializer) this.extra;
                ChangeSpec h9 = (ChangeSpec) paddingSpec;
                updated = ComposeUtils.updateFlags(this.changed | 1);
                Modifier h10 = this.state;
                newOwner = flags;
                ColumnPadding.render(h6,h7,h8,h10,h9,composer,updated, newOwner);
                break;
            case 3:
                // Mode 3 casts all four slots to Function1 and passes the modifier second.
                Function1 function12 = (Function1) obj;
                Function1 function13 = (Function1) this.owner;
                Function1 function14 = (Function1) this.extra;
                Function1 function15 = (Function1) paddingSpec;
                Modifier modifier3 = this.state;
                int i7 = ComposeUtils.updateFlags(this.changed | 1);
                FunctionGroup.renderGroup(function12,modifier3,function13,function14,function15,composer,i7, newOwner);
                break;
            // Reached by mode 4 and by any caller-given mode outside 0 to 3, so items must then be
            // a List.
            default:
                List list = (List) obj;
                State state2 = (State) this.owner;
                CategoryModel h12 = (CategoryModel) this.extra;
                Function1 h13 = (Function1) paddingSpec;
                int h14 = ComposeUtils.updateFlags(this.changed | 1);
                Modifier h15 = this.state;
                newOwner = flags;
                com.bumptech.glide.e_2.K(h15, list, state2, h12, h13, composer, h14, newOwner);
                break;
        }
    }


    /**
     * Every mode forwards to render and returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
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
                break;
        }
        return Unit.INSTANCE;
    }
}
