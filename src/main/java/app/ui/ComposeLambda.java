/*
 * A two-argument function that, given a Composer, makes one of four composable calls chosen by
 * kind. It passes along its three stored objects, its content function, and the changed and
 * defaults values. Kinds 0 to 2 pick fixed targets.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import S.v2_2;

import app.model.Gender;
import app.store.ui.AccountMenuKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;
    public final kotlin.Function content;
    public final int changed;
    public final int defaults;

    /**
     * Stores obj in receiver and obj2 in argument. Java picks this constructor when the fourth
     * argument is not typed as Function2.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, kotlin.Function content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        int changed = this.changed;
        kotlin.Function content = this.content;
        Object extra = this.extra;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each branch casts the stored objects to its target's parameter types. A kind paired with
        // the wrong objects fails with ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                // Kind 0 passes argument as the Function0 and receiver as the Modifier.
                com.bumptech.glide.e_2.s((Function0) argument, (Modifier) receiver, (LazyLayoutPrefetchState) extra, (Function2) content, composer, U.t_2.o(changed | 1), defaults);
                return;
            case 1:
                v2_2.a((ColorScheme) argument, (Shapes) receiver, (Typography) extra, (Function2) content, composer, U.t_2.o(changed | 1), defaults);
                return;
            case 2:
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup((PopupPositionProvider) receiver, (Function0) argument, (PopupProperties) extra, (Function2) content, composer, U.t_2.o(changed | 1), defaults);
                return;
            default:
                // Every kind other than 0, 1 and 2, negatives included, runs GenderChips with
                // content cast to Function1.
                AccountMenuKt.GenderChips((Modifier) receiver, (List) argument, (Gender) extra, (Function1) content, composer, U.t_2.o(changed | 1), defaults);
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Java prefers this constructor over the other whenever the fourth argument is typed
     * Function2. It stores obj in argument and obj2 in receiver, the reverse of the other
     * constructor.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Function2 function2, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.argument = obj;
        this.receiver = obj2;
        this.extra = obj3;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }
}
