/*
 * Bundles a caller-supplied DelayedWorkSink and WorkStore with a pendingWork map that every new
 * tracker starts empty; no shown code schedules or stores work.
 */
package app.work2;

import java.util.HashMap;

import logging.LogTags;

import storage.WorkStore;

public final class DelayedWorkTracker {
    /**
     * Built once, when the class loads, through LogTags.tagWithPrefix.
     */
    public static final String TAG = LogTags.tagWithPrefix("DelayedWorkTracker");

    public final DelayedWorkSink scheduler;
    public final WorkStore store;
    public final HashMap pendingWork;

    public DelayedWorkTracker(DelayedWorkSink scheduler, WorkStore store) {
        this.scheduler = scheduler;
        this.store = store;
        this.pendingWork = new HashMap<>();
    }
}
