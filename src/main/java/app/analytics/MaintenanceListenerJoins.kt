package app.analytics

import app.flow4.HttpStatusCode
import data.FlowSource

/** The listener ConfigObserverCoroutine registers: the flow it feeds and the repository behind it. */
fun ErrorHandlerCoroutine(scope: HttpStatusCode, repository: ConfigRepository) = DependencyBinder(FlowSource(scope), repository)
