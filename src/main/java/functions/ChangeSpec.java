package functions;

/** Join: kotlin.jvm.functions.Function3 under this name. */
public interface ChangeSpec extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
