/*
 * Exposes the single serializer for clear-notification response payloads, taken from the INSTANCE
 * field of its data.payload serializer.
 */
package payload;

import data.payload.ClearNotificationResponseDtoSerializer;
import org.jetbrains.annotations.NotNull;

public final class ClearNotificationResponseDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ClearNotificationResponseDtoSerializer.INSTANCE;
    }
}
