package com.bumptech.glide

/** Join: runtime.ComposeUtils under this package's name. */
typealias ComposeUtils = runtime.ComposeUtils
