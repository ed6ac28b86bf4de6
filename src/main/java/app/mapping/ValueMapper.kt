package app.mapping

/** theme: the Firebase value mapper (mapping.ValueMapper) under the name app/render/ComposeLambda's last kind uses. */
typealias ValueMapper = mapping.ValueMapper
