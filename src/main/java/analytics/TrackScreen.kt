package analytics

import androidx.compose.runtime.Composable
import viewmodel.ScreenTracker

/** Notes the screen once it shows (the screens' screen-view event). */
@Composable
fun TrackScreen(screenName: String) = ScreenTracker(screenName)
