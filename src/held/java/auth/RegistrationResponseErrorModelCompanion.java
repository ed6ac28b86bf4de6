package auth;

import org.jetbrains.annotations.NotNull;

public final class RegistrationResponseErrorModelCompanion {
    @NotNull
    public final Cg.b_2 serializer() {
        return RegistrationResponseErrorModelSerializer.INSTANCE;
    }
}
