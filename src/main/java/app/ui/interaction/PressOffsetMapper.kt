@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Join (payflow): material3's interaction source that moves presses by a fixed delta (internal), the
// collector app.payment.flow.PaymentFlowCollector's kind 2 maps presses for.
package app.ui.interaction

typealias PressOffsetMapper = androidx.compose.material3.internal.MappedInteractionSource
