// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.image

/** Coil's image request builder as the order detail card (kind 8) builds it: images.RequestBuilder. */
typealias ImageRequestBuilder = images.RequestBuilder
