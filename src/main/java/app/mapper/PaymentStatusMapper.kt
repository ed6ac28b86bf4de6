package app.mapper

import com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto
import payment.model.PaymentStatusUpdateResponseModel

/** The backend's answer to a payment-status update, as the charge flows emit it. */
fun PaymentStatusUpdateResponseDto.toModel() = PaymentStatusUpdateResponseModel(message, statusCode, success)
