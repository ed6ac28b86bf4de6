// theme: the activity result app/render/EventForwarder kind 27 reads (the SMS retriever's consent result).
package results

typealias ActivityResult2f = androidx.activity.result.ActivityResult
