package app.payment.serializers

import com.lansarix.taltavan.remote.payment.dto.OrderPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.WalletPaymentStatusUpdateRequestDto
import kotlinx.serialization.KSerializer

/**
 * The serializers the Java holders `PaymentDtoSerializerU`/`X` hand out (R8 names): the plugin's own for the two
 * payment-status requests that no other holder serves (the holders follow the DTOs' order, as A–V do).
 */
object FlowState : KSerializer<OrderPaymentStatusUpdateRequestDto> by OrderPaymentStatusUpdateRequestDto.serializer()

object HttpStatusCode : KSerializer<WalletPaymentStatusUpdateRequestDto> by WalletPaymentStatusUpdateRequestDto.serializer()
