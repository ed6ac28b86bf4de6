// Joins (theme): foundation's ScrollScope (app/dispatch/DispatchLambda 5, animateScrollBy's step).
package app.gestures

typealias DecayEasing = androidx.compose.foundation.gestures.ScrollScope
