package app.ui3;

/**
 * Join: the Kotlin lambda base class (kotlin.jvm.internal.Lambda) for this package's Function1&lt;Any?, Unit&gt;
 * handlers (ValueChangeHandler, TextLimitHandler): lambda.ArityLambda is the raw Lambda, whose Function&lt;Any?&gt;
 * Kotlin cannot combine with their Function&lt;Unit&gt;.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
