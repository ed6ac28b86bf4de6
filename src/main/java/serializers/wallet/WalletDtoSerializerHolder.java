/*
 * Hands serializer() callers the object held in TransactionResponseDtoSerializer.INSTANCE, typed
 * only as a raw KSerializer, so the serialized type is not checked at compile time.
 */
package serializers.wallet;

import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletDtoSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return TransactionResponseDtoSerializer.INSTANCE;
    }
}
