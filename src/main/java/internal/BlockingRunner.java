package internal;

/** kotlinx.coroutines' builders under the name this package's compiled code uses (see app.common.BlockingRunner). */
public final class BlockingRunner extends app.common.BlockingRunner {
    private BlockingRunner() {}

    // pay: launch under the compiled $default name app.checkout.ApplyStoreJob calls (mask 3: context and start default)
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
