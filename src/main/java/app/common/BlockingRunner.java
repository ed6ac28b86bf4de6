/*
 * Static entry points onto kotlinx.coroutines' launch and runBlocking. launch and launch$default
 * resolve the default-argument mask to concrete values before calling BuildersKt.launch, while
 * every runBlocking variant funnels into runWithContext, which turns an interruption of the
 * waiting thread into an unchecked exception.
 */
package app.common;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (BuildersKt) as the compiled code calls them: launch with its
 * default-argument mask (bit 1: no context, bit 2: default start), and runBlocking on the calling
 * thread.
 */
public class BlockingRunner {
    protected BlockingRunner() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Bit 1, or a null context, gives EmptyCoroutineContext; for example defaults 3 ignores
        // both the passed context and start.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Bit 2, or a null start, gives CoroutineStart.DEFAULT, which schedules the block at once.
        CoroutineStart st = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWithContext(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so code further up the thread can still
            // see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlocking(Function2 block) {
        // With an empty context runBlocking runs the block on an event loop of the calling thread.
        return runWithContext(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlockingIn(CoroutineContext context, Function2 block) {
        return runWithContext(context, block);
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlockingDefault(Function2 block) {
        return runBlocking(block);
    }

    // home
    /** launch under its default-argument name, as the main screen's compiled effects call it. */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
