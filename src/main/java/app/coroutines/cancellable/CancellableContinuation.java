package app.coroutines.cancellable;

/** The continuation a task's await resumes (kotlinx-coroutines' CancellableContinuation), as app/navigation/MultiListener calls it. */
public interface CancellableContinuation {
    void complete(Object value);

    void resumeWith(Object result);
}
