package display

/** ui: how a status view shows (app/ui2/ContentLambda's loading item uses Standard), in no file. */
enum class DisplayModes { Standard }
