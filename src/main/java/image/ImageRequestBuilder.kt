// home: the store image's request (AccountMenuKt.3.kt), Coil's request as images.RequestBuilder builds it.
package image

typealias ImageRequestBuilder = images.RequestBuilder
