// theme: the packed unit types app/render/EventForwarder's kinds 0-7 take and return (animation's expand/shrink
// size lambdas map an IntSize to an IntSize, its slide lambdas an IntSize to an IntOffset).
package units

typealias Offset2 = androidx.compose.ui.unit.IntSize
typealias Size2 = androidx.compose.ui.unit.IntOffset
