/*
 * Turns a mutable state holder and a callback into a one-argument function. Each call subtracts
 * the given delta from state.value and passes the new value to callback. The boxed invoke unboxes
 * any Number to float and returns Unit. Both $r8$classId branches behave the same.
 */
package app.navigation;

import app.functions.ArityLambda;
import support.ResponseDataDtoSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaFunction extends ArityLambda implements Function1 {
    public final int $r8$classId;

    public final ResponseDataDtoSerializer state;
    public final Function1 callback;

    public DragDeltaFunction(ResponseDataDtoSerializer state, Function1 callback, int i) {
        super(1);
        this.$r8$classId = i;
        this.state = state;
        this.callback = callback;
    }

    public final void invoke(float delta) {
        switch (this.$r8$classId) {
            case 0: {
                // The compound assignment stores the new value before callback runs, so callback
                // gets the updated value. For example, value 10 and delta 3 leaves 7 in state and
                // passes 7.
                this.callback.invoke(this.state.value -= delta);

                break;
            }
            default: {
                this.callback.invoke(this.state.value -= delta);

                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // An argument that is not a Number throws ClassCastException at this cast.
                invoke(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
