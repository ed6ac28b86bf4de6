/*
 * Starts enqueueing work in a Context, immediately or not, according to a flag.
 */
package app.work;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface WorkEnqueuer {
    void beginEnqueueingWork(@NotNull Context context, boolean immediate);
}
