/*
 * Holds the saved state of a suspended NotificationRepositoryImpl.getNotifications call: a
 * ResponseException slot, an index, the latest result and a state word. invokeSuspend re-enters
 * getNotifications with 0 and this object.
 */
package app.endpoints;

import kotlin.coroutines.Continuation;

import Yf.ContinuationImpl;

import io.ktor.client.plugins.ResponseException;

public final class GetNotificationsContinuation extends ContinuationImpl {
    public ResponseException collector;
    public int index;
    public Object result;
    public int state;
    public final NotificationRepositoryImpl owner;

    public GetNotificationsContinuation(final NotificationRepositoryImpl owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit changes, e.g. state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getNotifications(0, this);
    }
}
