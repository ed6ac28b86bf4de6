/*
 * Declares three boolean checks on a b_2 message, with isTriggerOnMessage also taking a collection
 * of trigger ids. It adds the i_2 subscription methods, which take untyped listeners.
 */
package taldezo.triggers;

import com.onesignal.common.events.i_2;

import com.onesignal.inAppMessages.internal.b_2;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TriggerHandler extends i_2 {

    boolean evaluateMessageTriggers(@NotNull b_2 message);

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object triggerListener);

    @Override
    void unsubscribe(Object triggerListener);

    boolean isTriggerOnMessage(@NotNull b_2 message, @NotNull Collection<String> triggerIds);

    boolean messageHasOnlyDynamicTriggers(@NotNull b_2 message);
}
