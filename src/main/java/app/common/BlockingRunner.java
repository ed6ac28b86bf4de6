package app.common;

/** kotlinx.coroutines' builders under the name this package's compiled code uses (see app.runtime.BlockingRunner). */
public final class BlockingRunner extends app.runtime.BlockingRunner {
    private BlockingRunner() {}
}
