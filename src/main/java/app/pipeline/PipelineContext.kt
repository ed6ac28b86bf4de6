package app.pipeline

// theme: app.flow2.MultiStateContinuation's name for a Ktor pipeline stage's context
typealias PipelineContext = io.ktor.util.pipeline.PipelineContext<Any, Any>
