/*
 * Exposes the single serializer for clear-notification request payloads, taken from the INSTANCE
 * field of its data.payload serializer.
 */
package payload;

import data.payload.ClearNotificationRequestDtoSerializer;
import org.jetbrains.annotations.NotNull;

public final class ClearNotificationRequestDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ClearNotificationRequestDtoSerializer.INSTANCE;
    }
}
