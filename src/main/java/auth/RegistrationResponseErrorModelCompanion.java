/*
 * Returns the shared KSerializer instance that reads and writes registration response error
 * models.
 */
package auth;

import org.jetbrains.annotations.NotNull;

public final class RegistrationResponseErrorModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RegistrationResponseErrorModelSerializer.INSTANCE;
    }
}
