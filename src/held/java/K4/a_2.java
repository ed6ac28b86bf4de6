/*
 * Thread factory that names each thread from a fixed prefix, the given name and a running counter,
 * and builds it through j_2 with this factory and the task.
 */
package K4;

import g2.j_2;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public int d;
    public final boolean c;
    public final b_2 b;
    public final String a;

    public a_2(String name, b_2 handler, boolean daemon) {
        this.a = name;
        this.b = handler;
        this.c = daemon;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        Thread result =
                new j_2(
                        this, runnable, "glide-" + a + "-thread-" + d);

        // The counter rises after the name is built, so the first thread ends in -thread-0.
        // Synchronization keeps two callers from getting the same number.
        d++;
        return result;
    }
}
