// Joins (store): Coil's size types under the names FlowTransformer's kinds 3 and 4 use.
package sizing

typealias SizeRange = coil.size.Size
typealias PxDimension = coil.size.Dimension.Pixels
typealias UndefinedDimension = coil.size.Dimension.Undefined
