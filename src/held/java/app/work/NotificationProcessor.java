/*
 * Suspending contract that handles one NotificationRecord with an id, or runs processing with no
 * argument. Both results may be null.
 */
package app.work;

import app.notification.data.NotificationRecord;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationProcessor {
    @Nullable
    Object processNotification(@NotNull NotificationRecord data, int id, @NotNull kotlin.coroutines.Continuation cont);
    @Nullable
    Object process(@NotNull kotlin.coroutines.Continuation cont);
}
