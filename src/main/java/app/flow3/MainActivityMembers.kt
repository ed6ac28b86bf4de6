package app.flow3

import androidx.lifecycle.ViewModelProvider
import app.analytics3.AnalyticsTracker
import com.dalroza.taltavan.core.activity.MainActivity
import com.lansarix.taltavan.main.mainview.MainViewModel

// ui: what MainContentLambda reads from the main activity (as SplashActivityMembers for the splash): its view model
// (the activity's own, from its store) and its analytics logger.
val MainActivity.mainViewModel: MainViewModel get() = ViewModelProvider(this)[MainViewModel::class.java]
val MainActivity.analyticsLogger: AnalyticsTracker get() = useCase
