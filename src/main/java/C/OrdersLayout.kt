// Join (orders): the R8 name of the foundation-layout scope that app/notification/ui/ComposeSlotLambda's empty
// slots and widgets.MessageBanner's content take; R8 named this package's classes alphabetically (C.s_2 BoxKt ..
// C.z_2 ColumnKt), which puts w_2 at the box-with-constraints scope.
package C

typealias w_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
