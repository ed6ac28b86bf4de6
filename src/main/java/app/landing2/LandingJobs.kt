package app.landing2

import app.model.Language
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import kotlin.coroutines.Continuation

/** The landing jobs in the compiled form EventDispatcher kind 18 builds them (view model, arguments, completion). */
fun LandingLoadJob(viewModel: LandingViewModel, completion: Continuation<*>?) = LandingLoadJob(viewModel)

fun LandingContextJob(viewModel: LandingViewModel, language: Language, completion: Continuation<*>?) =
    LandingContextJob(viewModel, language)
