package auth;

import org.jetbrains.annotations.NotNull;

public final class NationalityModelCompanion {
    @NotNull
    public final Cg.b_2 serializer() {
        return NationalityModelSerializer.INSTANCE;
    }
}
