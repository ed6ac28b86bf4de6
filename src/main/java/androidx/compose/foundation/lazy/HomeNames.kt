// home: R8 name of androidx.compose.foundation.lazy.LazyItemScope (app.action.ComposeSlot's item scope).
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
