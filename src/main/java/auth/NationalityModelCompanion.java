/*
 * Returns the single shared KSerializer for nationality models through serializer().
 */
package auth;

import org.jetbrains.annotations.NotNull;

public final class NationalityModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NationalityModelSerializer.INSTANCE;
    }
}
