package launchers;

/** kotlinx.coroutines' builders under the name this package's compiled code uses (see app.common.BlockingRunner). */
public final class BlockingRunner extends app.common.BlockingRunner {
    private BlockingRunner() {}
}
