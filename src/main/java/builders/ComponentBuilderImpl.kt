@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")
package builders

/** theme: firebase-components' Component.Builder of a LibraryVersion (app/sdk/SdkUtils). */
typealias ComponentBuilderImpl = com.google.firebase.components.Component.Builder<com.google.firebase.platforminfo.LibraryVersion>
