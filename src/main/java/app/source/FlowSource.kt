package app.source

/** theme: the maintenance listener's flow (data.FlowSource) under the name app/render/ComposeLambda kind 23 uses. */
typealias FlowSource = data.FlowSource
