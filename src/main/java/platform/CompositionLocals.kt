// Joins: Compose ui's platform composition locals under the package name app/theme imports them from.
package platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
val LocalView: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
