/*
 * Returns the one shared KSerializer for notification response payloads, taken from a notification
 * data package.
 */
package payload;

import org.jetbrains.annotations.NotNull;

public final class NotificationResponseDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDtoSerializer.INSTANCE;
    }
}
