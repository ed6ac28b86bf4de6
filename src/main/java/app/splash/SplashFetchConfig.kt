package app.splash

import com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel

/**
 * A function of the class "SplashViewModel" which collects the config
 * updates observed by the repository
 */
suspend fun SplashViewModel.splashFetchConfig() =
    firebaseRepository
        .observer()
        .collect { onEvent(it) }
