/*
 * Callback contract: two callbacks receive a trigger key, and the third takes no arguments.
 */
package taldezo.triggers;

import org.jetbrains.annotations.NotNull;

public interface TriggerListener {
    void onTriggerChanged(@NotNull String triggerKey);

    void onTriggerCompleted(@NotNull String triggerKey);

    void onTriggerConditionChanged();
}
