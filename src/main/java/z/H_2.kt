// Join (orders): the R8 name of foundation's anchored-drag state (app/notification/ui builds and animates it;
// app/action/DispatchFunction kind 1 reads its offset through f()).
package z

typealias H_2<T> = androidx.compose.foundation.gestures.AnchoredDraggableState<T>
