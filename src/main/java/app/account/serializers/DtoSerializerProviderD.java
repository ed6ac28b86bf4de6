/*
 * Returns the shared FeedbackRequestDtoSerializer.INSTANCE, typed as a plain kotlinx.serialization
 * KSerializer.
 */
package app.account.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderD {
    @NotNull
    public final KSerializer serializer() {
        return FeedbackRequestDtoSerializer.INSTANCE;
    }
}
