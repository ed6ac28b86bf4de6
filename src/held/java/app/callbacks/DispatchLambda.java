/*
 * Wraps a CallbackController as a no-argument Kotlin function that, when invoked, calls one of two
 * back-navigation methods on that controller. The method is chosen by the kind fixed at
 * construction: kind 1 calls onBackCancelled, and every other value, including negative or unknown
 * ones, calls onBackPressed.
 */
package app.callbacks;

import gg.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda extends ArityLambda implements Function0 {
    /**
     * Selector fixed at construction; only the value 1 changes the outcome, and all other values
     * behave like 0.
     */
    public final int kind;
    public final CallbackController controller;

    public DispatchLambda(CallbackController controller, int kind) {
        // Arity 0 passed to the base class matches the Function0 interface, whose invoke takes no
        // arguments.
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {

        int currentKind;
        Object target;
        // Every outer branch copies the fields into locals and runs the same inner switch, so only
        // whether kind equals 1 matters; for example kind 7 ends in onBackPressed.
        switch(this.kind) {
            case 0:
                currentKind = this.kind;
                target = this.controller;
                switch(currentKind) {
                    case 0:
                        ((CallbackController)target).onBackPressed();
                        break;
                    case 1:
                        ((CallbackController)target).onBackCancelled();
                        break;
                    default:
                        ((CallbackController)target).onBackPressed();
                }
                break;
            case 1:
                currentKind = this.kind;
                target = this.controller;
                switch(currentKind) {
                    case 0:
                        ((CallbackController)target).onBackPressed();
                        break;
                    case 1:
                        ((CallbackController)target).onBackCancelled();
                        break;
                    default:
                        ((CallbackController)target).onBackPressed();
                }
                break;
            default:
                currentKind = this.kind;
                target = this.controller;
                switch(currentKind) {
                    case 0:
                        ((CallbackController)target).onBackPressed();
                        break;
                    case 1:
                        ((CallbackController)target).onBackCancelled();
                        break;
                    default:
                        ((CallbackController)target).onBackPressed();
                }
        }
        // Function0 requires an Object result, so the Kotlin Unit singleton is returned after the
        // controller call.
        return Unit.INSTANCE;
    }
}
