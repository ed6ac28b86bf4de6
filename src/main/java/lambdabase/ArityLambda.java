package lambdabase;

/** Join: the Kotlin lambda base class (kotlin.jvm.internal.Lambda) under this name. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
