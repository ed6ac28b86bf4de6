package app.flow2

/** A paged list's load state as errorscreen's ErrorContentLambda reads it: [Error] carries the failure. */
sealed class FlowStateHolder {
    class Error(val error: Throwable) : FlowStateHolder()
}

/** The paged request errorscreen's ErrorContentLambda retries. */
fun interface ApiRequest {
    fun retry()
}
