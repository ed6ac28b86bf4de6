// Join: the Compose runtime's SideEffect under the package name app/theme imports it from; the effect is
// one of the code's Function0 lambda classes, whose result is dropped.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Any?) = androidx.compose.runtime.SideEffect { effect() }
