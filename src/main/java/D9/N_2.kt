package D9

/** Join: the R8 name of facebook-core's LoggingBehavior. */
typealias N_2 = com.facebook.LoggingBehavior
