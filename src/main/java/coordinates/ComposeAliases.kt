// Joins: invented names of Compose library types used from Kotlin in this package (theme: app/sdk/SdkUtils, its
// only caller, reads the bounds and maps points of a LayoutCoordinates).
package coordinates

typealias DensityScope = androidx.compose.ui.layout.LayoutCoordinates
