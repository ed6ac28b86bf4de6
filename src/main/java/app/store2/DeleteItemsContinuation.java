/*
 * Resume record for a suspending SettingsStore.getString call. It holds the resumed result, a
 * preferences key and a label, and on resume hands itself back to getString with a null first
 * argument.
 */
package app.store2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteItemsContinuation extends ContinuationImpl {
    public Object result;
    public androidx.datastore.preferences.core.Preferences.Key key;
    public int label;
    public final SettingsStore store;

    public DeleteItemsContinuation(SettingsStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before getString receives this object.
        this.label |= Integer.MIN_VALUE;
        return store.getString(null, this);
    }
}
