/*
 * Pairs a required flow section with an optional field value.
 */
package app.sdk

data class SectionFieldMapping(
    val section: FlowState,
    val field: FieldValue?
)
