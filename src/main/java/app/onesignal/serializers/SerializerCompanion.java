/*
 * Returns the shared OneSignalResponseDtoSerializer.INSTANCE each time serializer is called,
 * exposing it as a KSerializer.
 */
package app.onesignal.serializers;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.onesignal.dto.OneSignalResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OneSignalResponseDtoSerializer.INSTANCE;
    }
}
