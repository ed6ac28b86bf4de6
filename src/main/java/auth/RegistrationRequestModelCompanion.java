/*
 * Returns the shared KSerializer instance used to encode and decode registration request models.
 */
package auth;

import org.jetbrains.annotations.NotNull;

public final class RegistrationRequestModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RegistrationRequestModelSerializer.INSTANCE;
    }
}
