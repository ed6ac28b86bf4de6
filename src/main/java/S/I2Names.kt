// theme: material3's slider state under the R8 name w.i_2 22 reads its value from.
package S

typealias U1_2 = androidx.compose.material3.SliderState
