package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.dalroza.taltavan.core.activity.MainActivity
import com.dalroza.taltavan.core.activity.MainScreen
import com.lansarix.taltavan.main.mainview.MainViewModel

/** ui: the main screen over the activity's view model (NonOverlapping.MainScreen); MainScreen takes that same view model from the activity. */
@Composable
fun MainScreenFor(viewModel: MainViewModel) {
    MainScreen(LocalContext.current as MainActivity)
}
