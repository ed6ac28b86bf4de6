package gg;

/** Join: kotlin.jvm.internal.Lambda (R8 name). */
public abstract class p_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected p_2(int arity) {
        super(arity);
    }
}
