// home: the focus types CheckOutScreen.kt names: the focus manager it reads and the requester it remembers.
package focus

typealias NavigationHost = androidx.compose.ui.focus.FocusManager
typealias ShapeValues = androidx.compose.ui.focus.FocusRequester
