/*
 * Pairs an optional flow section with a serializer-typed field.
 */
package app.sdk

data class SectionCustomEventFieldMapping(
    val section: FlowState?,
    val field: CheckoutDataResponseDtoSerializer
)
