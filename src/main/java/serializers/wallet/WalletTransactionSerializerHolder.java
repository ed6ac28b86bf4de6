/*
 * Hands serializer() callers the object held in WalletTopUpResponseDtoSerializer.INSTANCE, typed
 * only as a raw KSerializer, so the serialized type is not checked at compile time.
 */
package serializers.wallet;

import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletTransactionSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return WalletTopUpResponseDtoSerializer.INSTANCE;
    }
}
