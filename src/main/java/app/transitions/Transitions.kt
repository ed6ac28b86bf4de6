package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** The screen transitions the route builders hand to navigation-compose (through app.serialized.Chips). */
private const val DURATION = 300

fun enterFade(): EnterTransition = fadeIn(tween(DURATION))

fun exitFade(): ExitTransition = fadeOut(tween(DURATION))

/** A new screen comes in from the end side. */
fun enterSlide(): EnterTransition = slideInHorizontally(tween(DURATION)) { it }

/** The covered screen leaves towards the start side. */
fun exitSlide(): ExitTransition = slideOutHorizontally(tween(DURATION)) { -it / 3 }

fun defaultEnterTransition(): EnterTransition = enterSlide()

fun defaultExitTransition(): ExitTransition = exitFade()

/** Going back: the top screen leaves towards the end side. */
fun slideOutToEnd(): ExitTransition = slideOutHorizontally(tween(DURATION)) { it }

/** A destination's enter (or pop-enter) transition as navigation-compose takes it. */
typealias EnterSpec = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> EnterTransition?

/** A destination's exit (or pop-exit) transition as navigation-compose takes it. */
typealias ExitSpec = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> ExitTransition?
