package media

/** ui: which source a status view shows (app/ui2/ContentLambda's loading item uses Primary), in no file. */
enum class Sources { Primary }
