// Join (store): Coil's size dimension under the name FlowTransformer uses.
package dimension

typealias Dimension = coil.size.Dimension
