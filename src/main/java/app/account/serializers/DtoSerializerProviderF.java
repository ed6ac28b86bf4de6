/*
 * Returns the shared FeedbackResponseDtoSerializer.INSTANCE, typed as a plain
 * kotlinx.serialization KSerializer.
 */
package app.account.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderF {
    @NotNull
    public final KSerializer serializer() {
        return FeedbackResponseDtoSerializer.INSTANCE;
    }
}
