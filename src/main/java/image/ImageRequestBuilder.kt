// home: the store image's request (CheckOutScreen.kt), Coil's request as images.RequestBuilder builds it.
package image

typealias ImageRequestBuilder = images.RequestBuilder
