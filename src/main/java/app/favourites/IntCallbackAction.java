/*
 * A no-argument action that calls a one-int callback with a value derived from the stored index,
 * chosen by id. Ids 0 to 2 pass the index unchanged. Id 3 steps down, id 4 steps up only from 0,
 * and any other id steps up while the index is below 15. invoke returns Unit for every id,
 * including when no call is made.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ArityLambda;

public final class IntCallbackAction extends ArityLambda implements Function0 {
    public final int id;
    public final Function1 callback;
    public final int index;

    /**
     * Same fields as the other constructor, with the int and callback arguments in swapped order;
     * id is the last argument in both.
     */
    public IntCallbackAction(int i, Function1 function1, int i2) {
        super(0);
        this.id = i2;
        this.index = i;
        this.callback = function1;
    }

    public IntCallbackAction(Function1 function1, int i, int i2) {
        super(0);
        this.id = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch delegates to invokeSuspend, which holds all the id-specific logic.
        switch (this.id) {
            case 0:
                invokeSuspend();
                return Unit.INSTANCE;
            case 1:
                invokeSuspend();
                return Unit.INSTANCE;
            case 2:
                invokeSuspend();
                return Unit.INSTANCE;
            case 3:
                invokeSuspend();
                return Unit.INSTANCE;
            case 4:
                invokeSuspend();
                return Unit.INSTANCE;
            default:
                invokeSuspend();
                return Unit.INSTANCE;
        }
    }

    public final void invokeSuspend() {
        Integer valueOf;
        int i = this.id;
        int i2 = this.index;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(Integer.valueOf(i2));
                return;
            case 1:
                function1.invoke(Integer.valueOf(i2));
                return;
            case 2:
                function1.invoke(Integer.valueOf(i2));
                return;
            case 3:
                // Example: index 0 sends 1 and index 5 sends 4; a negative index sends nothing.
                if (i2 == 0) {
                    valueOf = 1;
                } else if (i2 < 1) {
                    return;
                } else {
                    valueOf = Integer.valueOf(i2 - 1);
                }
                function1.invoke(valueOf);
                return;
            case 4:
                // Only index 0 triggers the callback, which then receives 1; any other index does
                // nothing.
                if (i2 == 0) {
                    function1.invoke(Integer.valueOf(i2 + 1));
                    return;
                }
                return;
            default:
                // Example: index 14 sends 15, while index 15 or higher sends nothing, so the value
                // passed never exceeds 15.
                if (i2 < 15) {
                    function1.invoke(Integer.valueOf(i2 + 1));
                    return;
                }
                return;
        }
    }
}
