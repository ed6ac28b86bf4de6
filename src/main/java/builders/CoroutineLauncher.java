package builders;

/** kotlinx.coroutines' builders under the name the wallet's compiled top-up step uses (see app.common.BlockingRunner). */
public final class CoroutineLauncher extends app.common.BlockingRunner {
    private CoroutineLauncher() {}
}
