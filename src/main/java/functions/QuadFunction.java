package functions;

/** Join: kotlin.jvm.functions.Function4 under this name. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
