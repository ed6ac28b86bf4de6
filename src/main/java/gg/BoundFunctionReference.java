package gg;

/**
 * Join: kotlin.jvm.internal.FunctionReferenceImpl under this name, as {@link m_2} is, for subclasses that implement
 * the raw Function0 (app.callbacks.DismissActionLambda), which javac cannot combine with m_2's Lambda&lt;Object&gt;;
 * it keeps the bound receiver under the name those subclasses read.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.Lambda {
    protected final Object receiver;

    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.receiver = receiver;
    }
}
