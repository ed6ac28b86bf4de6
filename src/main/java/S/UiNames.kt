// Joins (ui): material3's Shapes under the R8 name app/ui/compose2/SlotContent casts the local's value to.
package S

typealias a4_2 = androidx.compose.material3.Shapes
