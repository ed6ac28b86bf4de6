package app.render

import specs.Key2

// Fade transition parameters: the alpha faded from or to and the spec that animates it.
data class Fade(val alpha: Float, val animationSpec: Key2)
