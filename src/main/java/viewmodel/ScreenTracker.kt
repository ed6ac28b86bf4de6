package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.logging.AppLogger

/** Notes the screen once it shows. */
@Composable
fun ScreenTracker(screenName: String) {
    LaunchedEffect(screenName) { AppLogger.log("screen $screenName") }
}
