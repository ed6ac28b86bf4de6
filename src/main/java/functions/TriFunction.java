package functions;

/** Join: kotlin.jvm.functions.Function3 under this name (the flows' catch/completion steps). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
