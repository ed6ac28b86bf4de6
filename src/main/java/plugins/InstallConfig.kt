package plugins

/** What the text-input mapper's kind 25 passes on unchanged, a uri by its name there. */
typealias InstallConfig = android.net.Uri
