package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The task source a remote call completes (Play services' TaskCompletionSource). */
public final class TaskSource {
    public final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public TaskSource(Object source) {
        this.source = (TaskCompletionSource<Object>) source;
    }
}
