package extraction

/** theme: Firebase's LibraryVersionComponent.VersionExtractor over a Context (app/sdk/SdkUtils). */
typealias VersionExtractor = com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<android.content.Context>
