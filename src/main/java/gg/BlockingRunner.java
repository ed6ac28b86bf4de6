package gg;

/** kotlinx.coroutines' builders under the name this package's compiled code uses (see app.common.BlockingRunner). */
public final class BlockingRunner extends app.common.BlockingRunner {
    private BlockingRunner() {}

    /** kotlin.lazy(initializer) (synchronized). */
    public static <T> kotlin.Lazy<T> h(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new kotlin.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
