/*
 * Bundles two Function0 actions into a single Function0 that runs first and then second. invoke
 * hands every index to invokeSteps and returns Unit. The index only decides whether a null first
 * action is tolerated.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closure (Function0) that invokes the first action and then the second one.
 * For index 0 the first action may be null and is then skipped.
 **/
public final class CompositeAction extends Lambda implements Function0 {

    public final Function0 first;
    public final Function0 second;
    /**
     * Only index 0 checks first for null. Every other value, including values above 4 that reach
     * default, calls first directly, so a null there throws NullPointerException before second
     * runs.
     */
    public final int index;

    public CompositeAction(Function0 first, Function0 second, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so the result is always Unit once invokeSteps returns.
        switch (this.index) {
            case 0: invokeSteps(); return Unit.INSTANCE;
            case 1: invokeSteps(); return Unit.INSTANCE;
            case 2: invokeSteps(); return Unit.INSTANCE;
            case 3: invokeSteps(); return Unit.INSTANCE;
            case 4: invokeSteps(); return Unit.INSTANCE;
            default: invokeSteps(); return Unit.INSTANCE;
        }
    }

    public final void invokeSteps() {
        switch (this.index) {
            case 0:
                if (first != null) {
                    first.invoke();
                }
                // second is never null-checked on any branch, so it must always be non-null; it
                // always runs after first, never before.
                second.invoke();
                return;
            case 1: first.invoke();
                second.invoke();
                return;
            case 2: first.invoke();
                second.invoke();
                return;
            case 3: first.invoke();
                second.invoke();
                return;
            case 4: first.invoke();
                second.invoke();
                return;
            default:
                first.invoke();
                second.invoke();
                return;
        }
    }
}
