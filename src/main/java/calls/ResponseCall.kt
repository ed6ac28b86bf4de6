@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: Ktor's client call and its saved copy under the names app/sdk/SdkUtils (HttpClientCall.save) uses.
package calls

typealias ResponseCall = io.ktor.client.call.HttpClientCall
typealias SavedCall = io.ktor.client.call.SavedHttpCall
