// Written from its caller (app/settings2/SettingsScreenContent builds kind 7 with the context, the view model,
// two flags and a launcher): an R8 merge of lambdas, built with its captured values and a kind. No file holds its
// cases; kind 7 is the settings' pause switch: the switch's flag takes the new value and the view model is told.
package e

import androidx.compose.runtime.MutableState
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import settingsui.SettingsToggle

class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val pause = p1 as Boolean
        (c as MutableState<Boolean>).value = pause
        (b as SettingsViewModel).onEvent(SettingsToggle(pause))
    }
}
