/*
 * Holds the saved state of a suspended NotificationRepositoryImpl.clearNotifications call: a
 * ResponseException slot, an index, the latest result and a state word. invokeSuspend stores the
 * result and passes this object back into clearNotifications.
 */
package app.endpoints;

import kotlin.coroutines.Continuation;

import Yf.ContinuationImpl;

import io.ktor.client.plugins.ResponseException;

public final class ClearNotificationsContinuation extends ContinuationImpl {
    public ResponseException collector;
    public int index;
    public Object result;
    public int state;
    public final NotificationRepositoryImpl owner;

    public ClearNotificationsContinuation(final NotificationRepositoryImpl owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit and keeps the lower bits, e.g. state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearNotifications(null, this);
    }
}
