/*
 * Returns the object held in WalletTopUpRequestDtoSerializer.INSTANCE as a raw KSerializer from
 * serializer().
 */
package serializers.wallet;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletBalanceSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return WalletTopUpRequestDtoSerializer.INSTANCE;
    }
}
