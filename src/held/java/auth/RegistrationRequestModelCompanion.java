package auth;

import org.jetbrains.annotations.NotNull;

public final class RegistrationRequestModelCompanion {
    @NotNull
    public final Cg.b_2 serializer() {
        return RegistrationRequestModelSerializer.INSTANCE;
    }
}
