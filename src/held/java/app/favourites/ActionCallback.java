/*
 * A one-argument function whose behaviour depends on id. Ids 0 and 1 run the stored action and
 * ignore the argument. Any other id casts the argument to a DragScope, wraps the action's numeric
 * result in a FloatState with the range 0 to 1, and passes both to the shared drag property.
 */
package app.favourites;

import gestures.DragEvent;
import gestures.DragProperty;
import gestures.DragScope;
import gestures.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ArityLambda;
import ranges.ClosedFloatRange;

public final class ActionCallback extends ArityLambda implements Function1 {
    public final int id;
    public final Function0 action;

    public ActionCallback(Function0 function0, int i) {
        super(1);
        this.id = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            default:
                DragScope drag = (DragScope) obj;
                // The action must return a Number here; any other result throws ClassCastException
                // at this cast.
                FloatState floatState = new FloatState(((Number) this.action.invoke()).floatValue(), new ClosedFloatRange(0.0f, 1.0f), 0);
                DragProperty dragEvent = DragEvent.dragEvent;
                dragEvent.drag(drag, floatState);
                return Unit.INSTANCE;
        }
    }
}
